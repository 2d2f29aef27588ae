/*
 * Declares the view fields of the fixed deposit form for a subclass to fill: three EditText
 * inputs, a calculate container and two TextViews. It holds no data and does no work beyond
 * keeping these references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the fixed deposit form views: three input fields, the calculate container and month and year
 * labels. Unlike the other form bindings, there is no tool view.
 */
public abstract class FinanceCalculatorFixedDepositBinding extends ViewDataBinding {

    public final android.widget.EditText principleAmountEdit;
    public final android.widget.EditText rateOfInterestEdit;
    public final android.widget.EditText termEdit;
    public final android.widget.LinearLayout calculateLayout;
    /**
     * monthsText and yearsText share the TextView type, so a subclass that swaps them still
     * compiles; each field is bound to whichever view is passed in its position.
     */
    public final android.widget.TextView monthsText;
    public final android.widget.TextView yearsText;

    public FinanceCalculatorFixedDepositBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPrincipleAmount
        , android.widget.EditText etRateOfInterest
        , android.widget.EditText etTerm
        , android.widget.LinearLayout lyCalculate
        , android.widget.TextView txtMonths
        , android.widget.TextView txtYears
    ) {
        // Fields are assigned once here, so they are never reassigned after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.principleAmountEdit = etPrincipleAmount;
        this.rateOfInterestEdit = etRateOfInterest;
        this.termEdit = etTerm;
        this.calculateLayout = lyCalculate;
        this.monthsText = txtMonths;
        this.yearsText = txtYears;
    }
}
