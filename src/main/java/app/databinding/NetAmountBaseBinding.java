/*
 * Holds final references to an app bar, a banner container and the gst price, net amount and net
 * price text views, which the subclass constructor supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NetAmountBaseBinding extends ViewDataBinding {

    public final View appBar;

    public final LinearLayout bannerContainer;

    public final TextView gstPriceText;

    public final TextView netAmountText;

    public final TextView netPriceText;

    /**
     * The parameter order differs from the slot order in the subclass's id table, so each cast
     * slot must go to its matching parameter.
     */
    public NetAmountBaseBinding(Object component, View root, int localFieldCount
            , View appBar
            , LinearLayout bannerContainer
            , TextView gstPriceText
            , TextView netAmountText
            , TextView netPriceText
            ) {
        super(component, root, localFieldCount);
        this.appBar = appBar;
        this.bannerContainer = bannerContainer;
        this.gstPriceText = gstPriceText;
        this.netAmountText = netAmountText;
        this.netPriceText = netPriceText;
    }

}
