/*
 * Abstract binding that exposes two EditText fields, a LinearLayout and a plain View to callers. A
 * subclass resolves the views and passes them in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the principal and rate fields, the calculate container and the tool view; all final, set
 * once by the constructor in parameter order.
 */
public abstract class FinanceCalculatorMonthlyIncomeBinding extends ViewDataBinding {

    public final android.widget.EditText principleAmountEdit;
    public final android.widget.EditText rateOfInterestEdit;
    public final android.widget.LinearLayout lyCalculate;
    public final android.view.View tool;

    public FinanceCalculatorMonthlyIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPrincipleAmount
        , android.widget.EditText etRateOfInterest
        , android.widget.LinearLayout lyCalculate
        , android.view.View tool
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The etPrincipleAmount parameter is stored under the name principleAmountEdit. Both
        // EditTexts share a type, so only the argument order tells them apart.
        this.principleAmountEdit = etPrincipleAmount;
        this.rateOfInterestEdit = etRateOfInterest;
        this.lyCalculate = lyCalculate;
        // Declared as plain View, so callers must cast it for anything more specific.
        this.tool = tool;
    }
}
