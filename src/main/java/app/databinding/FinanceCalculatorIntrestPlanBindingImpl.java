/*
 * Concrete binding for a layout with a RelativeLayout root, a tool view and a WebView, tracking
 * only whether a rebind is pending. mapBindings fills a three-slot array from sViewsWithIds. The
 * second constructor casts the slots into fields, tags the root and calls invalidateAll.
 * executeBindings, hasPendingBindings and invalidateAll read and write dirtyFlags under this
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.ralvevio.allbankbalancecheck.R;

public class FinanceCalculatorIntrestPlanBindingImpl extends FinanceCalculatorIntrestPlanBinding  {

    /**
     * Id-to-slot map. Slot numbers must match the casts in the three-argument constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1. The constructor's invalidateAll sets it to 1, and executeBindings sets it to
     * 0.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }

    public FinanceCalculatorIntrestPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: slot 0 plus tool and webView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public FinanceCalculatorIntrestPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Slot 0 is absent from the map and must be a RelativeLayout, or the cast throws.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing is bound besides the views, so zeroing the flag is all a rebind does.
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
        // Called only after the lock is released.
        requestRebind();
    }

}
