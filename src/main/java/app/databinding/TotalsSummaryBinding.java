/*
 * Holds final, typed references to one plain view and three text views. A subclass locates them
 * and passes them once to the constructor, and the fields are never reassigned here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TotalsSummaryBinding extends ViewDataBinding {

    public final View toolView;
    public final TextView totalDepositsText;
    public final TextView totalInterestText;
    public final TextView totalPaymentText;

    /**
     * The three TextView parameters share a type, so a swapped argument still compiles but fills
     * the wrong field.
     */
    public TotalsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View toolView
        , TextView totalDepositsText
        , TextView totalInterestText
        , TextView totalPaymentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolView = toolView;
        this.totalDepositsText = totalDepositsText;
        this.totalInterestText = totalInterestText;
        this.totalPaymentText = totalPaymentText;
    }

}
