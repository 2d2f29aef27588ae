/*
 * Declares two text inputs, a calculate row and a plain view as final public fields of a
 * ViewDataBinding. A subclass supplies them once through the constructor in that fixed order, and
 * nothing here reads or changes them afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FinanceCalculatorRecurringDepositActivityfixedBinding extends ViewDataBinding {

    public final android.widget.EditText principleAmountInput;
    public final android.widget.EditText rateOfInterestInput;
    public final android.widget.LinearLayout calculateLayout;
    public final View toolView;

    /**
     * The two EditTexts are positional, so swapping them compiles but binds the wrong fields.
     * FinanceCalculatorRecurringDepositActivityfixedBindingImpl passes slots 2 and 3 in order.
     */
    public FinanceCalculatorRecurringDepositActivityfixedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText principleAmountInput
        , android.widget.EditText rateOfInterestInput
        , android.widget.LinearLayout calculateLayout
        , View toolView
    ) {
        // Component, root and local field count go to ViewDataBinding unchanged; the subclass
        // passes 0 for the count.
        super(_bindingComponent, _root, _localFieldCount);
        this.principleAmountInput = principleAmountInput;
        this.rateOfInterestInput = rateOfInterestInput;
        this.calculateLayout = calculateLayout;
        this.toolView = toolView;
    }

}
