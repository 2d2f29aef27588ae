/*
 * Holds final, typed references to one layout's views: two text inputs, a radio group with two
 * radio buttons, a linear layout and a plain view. A subclass finds them and passes them once to
 * the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VatCalculatorBinding extends ViewDataBinding {

    public final android.widget.EditText vatAmountInput;
    public final android.widget.EditText vatRateInput;
    public final android.widget.LinearLayout calculateLayout;
    public final android.widget.RadioButton addRadio;
    public final android.widget.RadioGroup radioGroup;
    public final android.widget.RadioButton removeRadio;
    public final View toolView;

    /**
     * The two EditText parameters share a type, and so do the two RadioButton parameters, so
     * swapping either pair at a call site compiles yet binds the wrong view.
     */
    public VatCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText vatAmountInput
        , android.widget.EditText vatRateInput
        , android.widget.LinearLayout calculateLayout
        , android.widget.RadioButton addRadio
        , android.widget.RadioGroup radioGroup
        , android.widget.RadioButton removeRadio
        , View toolView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vatAmountInput = vatAmountInput;
        this.vatRateInput = vatRateInput;
        this.calculateLayout = calculateLayout;
        this.addRadio = addRadio;
        this.radioGroup = radioGroup;
        this.removeRadio = removeRadio;
        this.toolView = toolView;
    }

}
