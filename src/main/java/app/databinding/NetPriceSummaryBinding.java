/*
 * Holds final, typed references to a layout's plain view and three text views, set once by a
 * subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NetPriceSummaryBinding extends ViewDataBinding {

    public final View toolView;
    public final TextView netAmountText;
    public final TextView netPriceText;
    public final TextView vatPriceText;

    /**
     * Parameter order, not slot order, decides which text view lands in which field.
     */
    public NetPriceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View toolView
        , TextView netAmountText
        , TextView netPriceText
        , TextView vatPriceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolView = toolView;
        this.netAmountText = netAmountText;
        this.netPriceText = netPriceText;
        this.vatPriceText = vatPriceText;
    }

}
