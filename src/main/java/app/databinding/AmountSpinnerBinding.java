/*
 * Gives typed, final references to the views of one layout: two text inputs, a spinner, a linear
 * layout and a plain view. Subclasses locate those views and pass them to the constructor once,
 * and nothing here reassigns them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AmountSpinnerBinding extends ViewDataBinding {

    public final android.widget.EditText principleAmountInput;
    public final android.widget.EditText rateOfInterestInput;
    public final android.widget.LinearLayout calculateLayout;
    public final com.jaredrummler.materialspinner.MaterialSpinner ageSpinner;
    public final View toolView;

    /**
     * The two EditText parameters share a type, so swapping them at a call site still compiles but
     * binds the wrong input.
     */
    public AmountSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText principleAmountInput
        , android.widget.EditText rateOfInterestInput
        , android.widget.LinearLayout calculateLayout
        , com.jaredrummler.materialspinner.MaterialSpinner ageSpinner
        , View toolView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.principleAmountInput = principleAmountInput;
        this.rateOfInterestInput = rateOfInterestInput;
        this.calculateLayout = calculateLayout;
        this.ageSpinner = ageSpinner;
        this.toolView = toolView;
    }

}
