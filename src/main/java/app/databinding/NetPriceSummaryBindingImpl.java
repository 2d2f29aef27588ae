/*
 * Finds the layout's views by ID, stores them in the parent's typed fields and keeps a dirty flag
 * for rebinding. The constructor maps the views, tags the root, then invalidates, which schedules
 * a rebind. executeBindings just resets the flag, because no values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.ralvevio.allbankbalancecheck.R;

public class NetPriceSummaryBindingImpl extends NetPriceSummaryBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 with every bit set. invalidateAll in the constructor lowers it to 1, and
     * executeBindings lowers it to 0.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.txt_net_amount, 2);
        sViewsWithIds.put(R.id.txt_vat_price, 3);
        sViewsWithIds.put(R.id.txt_net_price, 4);
    }

    public NetPriceSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 is slot 0 for the root RelativeLayout plus the four ID slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public NetPriceSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, so bindings[4], the txt_net_price view, becomes
        // netPriceText, and bindings[3] becomes vatPriceText.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
