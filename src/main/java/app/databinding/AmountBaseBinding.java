/*
 * Holds typed references to the amount screen's views (an input field, a calculate layout and a
 * tool view) for the concrete binding class to fill in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AmountBaseBinding extends ViewDataBinding {

    public final android.widget.EditText principleAmountEdit;
    public final android.widget.LinearLayout lyCalculate;
    public final android.view.View tool;

    /**
     * Each view parameter is stored in the final field of the same position; the edit text arrives
     * as etPrincipleAmount.
     */
    public AmountBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPrincipleAmount
        , android.widget.LinearLayout lyCalculate
        , android.view.View tool
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.principleAmountEdit = etPrincipleAmount;
        this.lyCalculate = lyCalculate;
        this.tool = tool;
    }
}
