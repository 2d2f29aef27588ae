/*
 * Declares principal and rate inputs, a calculate row and a toolbar view as final public fields of
 * a ViewDataBinding, filled once by a subclass. The root, component and local field count pass
 * straight to the parent.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds principal and rate fields, the calculate container and a tool view; each field is final
 * and assigned once from the matching parameter.
 */
public abstract class FinanceCalculatorSeniorCitizenBinding extends ViewDataBinding {

    public final android.widget.EditText principleAmountEdit;
    public final android.widget.EditText rateOfInterestEdit;
    public final android.widget.LinearLayout calculateLayout;
    public final android.view.View tool;

    public FinanceCalculatorSeniorCitizenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPrincipleAmount
        , android.widget.EditText etRateOfInterest
        , android.widget.LinearLayout lyCalculate
        , android.view.View tool
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters keep their prefixed names while fields drop the prefix, so etPrincipleAmount
        // lands in principleAmountEdit.
        this.principleAmountEdit = etPrincipleAmount;
        this.rateOfInterestEdit = etRateOfInterest;
        this.calculateLayout = lyCalculate;
        this.tool = tool;
    }
}
