/*
 * Declares seven view references for a form: three text inputs, a calculate row, a toolbar view
 * and two text labels. A subclass passes them once through the constructor. The constructor maps
 * each prefixed parameter onto a field without the prefix; for example, etTerm becomes termEdit
 * and txtMonths becomes monthsText.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the recurring deposit form views: three input fields, a calculate container, a tool view and two
 * labels. All are final and assigned once.
 */
public abstract class FinanceCalculatorRecurringDepositBinding extends ViewDataBinding {

    public final android.widget.EditText principleAmountEdit;
    public final android.widget.EditText rateOfInterestEdit;
    public final android.widget.EditText termEdit;
    public final android.widget.LinearLayout calculateLayout;
    public final android.view.View tool;
    public final android.widget.TextView monthsText;
    public final android.widget.TextView yearsText;

    public FinanceCalculatorRecurringDepositBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPrincipleAmount
        , android.widget.EditText etRateOfInterest
        , android.widget.EditText etTerm
        , android.widget.LinearLayout lyCalculate
        , android.view.View tool
        , android.widget.TextView txtMonths
        , android.widget.TextView txtYears
    ) {
        // Subclasses here always pass 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment pairs one parameter with one field, so a subclass that swaps same-typed
        // arguments binds the wrong view without an error.
        this.principleAmountEdit = etPrincipleAmount;
        this.rateOfInterestEdit = etRateOfInterest;
        this.termEdit = etTerm;
        this.calculateLayout = lyCalculate;
        this.tool = tool;
        this.monthsText = txtMonths;
        this.yearsText = txtYears;
    }
}
