/*
 * Binds the net amount layout, which has a RelativeLayout root: ids of five views map to array
 * slots, the constructors fill that array and cast each slot to its field, and the dirty flag is
 * then set and a rebind requested. executeBindings writes nothing to the views; it only resets the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.allbankbalancecheck.R;

public class NetAmountBinding extends NetAmountBaseBinding{

    public static final SparseIntArray viewIndexes;

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;


    // view ids and their slots in the bindings array
    static {
        // Slots 1 to 5 are for the mapped views; slot 0 is left for the root layout.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.app_bar, 1);
        viewIndexes.put(R.id.txt_net_amount, 2);
        viewIndexes.put(R.id.txt_gst_price, 3);
        viewIndexes.put(R.id.txt_net_price, 4);
        viewIndexes.put(R.id.banner_container, 5);
    }

    public NetAmountBinding(DataBindingComponent bindingComponent, View root) {
        // The array holds 6 entries: the five mapped views plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    public NetAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered for the base constructor: slot 5 (banner) goes second, and slot
        // 3 (gst price) comes before slot 2 (net amount).
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag on the root layout; setRootTag then links root back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
