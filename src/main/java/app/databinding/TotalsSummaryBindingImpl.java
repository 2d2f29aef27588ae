/*
 * Resolves the layout's four ID views into the parent's typed fields and keeps a one-flag rebind
 * state. Construction maps the views, clears the root's mapping tag, attaches this binding to the
 * root and invalidates. executeBindings only resets the flag, because nothing is data-bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.ralvevio.allbankbalancecheck.R;

public class TotalsSummaryBindingImpl extends TotalsSummaryBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.txt_total_deposits, 2);
        sViewsWithIds.put(R.id.txt_total_interest, 3);
        sViewsWithIds.put(R.id.txt_total_payment, 4);
    }

    public TotalsSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 for the root LinearLayout, and 1 to 4 matching the sViewsWithIds values.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public TotalsSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 pass straight through in parameter order. A cast fails at construction if
        // the layout's view types change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // requestRebind leaves the actual pass to executeBindings, which the data binding library
        // schedules.
        requestRebind();
    }

}
