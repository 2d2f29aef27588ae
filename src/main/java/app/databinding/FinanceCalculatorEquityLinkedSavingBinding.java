/*
 * Declares the view fields of the equity linked saving input form for a subclass to fill. It reads
 * no text and keeps no state besides these references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the equity linked saving input views: principal, rate and term fields, the calculate container and the
 * tool view; each is final and set once.
 */
public abstract class FinanceCalculatorEquityLinkedSavingBinding extends ViewDataBinding {

    public final android.widget.EditText principleAmountEdit;
    public final android.widget.EditText rateOfInterestEdit;
    public final android.widget.EditText termEdit;
    public final android.widget.LinearLayout calculateLayout;
    public final android.view.View tool;

    public FinanceCalculatorEquityLinkedSavingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPrincipleAmount
        , android.widget.EditText etRateOfInterest
        , android.widget.EditText etTerm
        , android.widget.LinearLayout lyCalculate
        , android.view.View tool
    ) {
        // The three EditText parameters share one type, so passing them in the wrong order still
        // compiles and only swaps which input each field names.
        super(_bindingComponent, _root, _localFieldCount);
        this.principleAmountEdit = etPrincipleAmount;
        this.rateOfInterestEdit = etRateOfInterest;
        this.termEdit = etTerm;
        this.calculateLayout = lyCalculate;
        this.tool = tool;
    }
}
