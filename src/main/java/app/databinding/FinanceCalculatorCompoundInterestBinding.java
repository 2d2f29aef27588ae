/*
 * Abstract holder for the compound interest form. A subclass looks up each input, the calculate
 * row, the tool view and the two period labels in the layout and hands them to the constructor,
 * which stores them. No value is parsed or checked here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the compound interest input views as final fields, each assigned once here and never reassigned.
 */
public abstract class FinanceCalculatorCompoundInterestBinding extends ViewDataBinding {

    public final android.widget.EditText feesChargesInput;
    public final android.widget.EditText principleAmountInput;
    public final android.widget.EditText rateOfInterestInput;
    public final android.widget.EditText termInput;
    public final android.widget.LinearLayout calculateLayout;
    /**
     * Typed only as View and taken from slot 1.
     */
    public final View toolView;
    /**
     * Filled from slot 6 (R.id.txt_months), while yearsText below comes from slot 5.
     */
    public final android.widget.TextView monthsText;
    public final android.widget.TextView yearsText;

    /**
     * Four EditTexts and two TextViews are positional, so a swap still compiles.
     * FinanceCalculatorCompoundInterestBindingImpl passes feesChargesInput first, although it sits in slot 7.
     */
    public FinanceCalculatorCompoundInterestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText feesChargesInput
        , android.widget.EditText principleAmountInput
        , android.widget.EditText rateOfInterestInput
        , android.widget.EditText termInput
        , android.widget.LinearLayout calculateLayout
        , View toolView
        , android.widget.TextView monthsText
        , android.widget.TextView yearsText
    ) {
        // Parent set-up comes first, then the eight assignments in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.feesChargesInput = feesChargesInput;
        this.principleAmountInput = principleAmountInput;
        this.rateOfInterestInput = rateOfInterestInput;
        this.termInput = termInput;
        this.calculateLayout = calculateLayout;
        this.toolView = toolView;
        this.monthsText = monthsText;
        this.yearsText = yearsText;
    }

}
