/*
 * Concrete binding that finds three views by id and tracks whether a rebind is pending. The
 * two-argument constructor has mapBindings walk the root and fill an array using the slots in
 * sViewsWithIds. The three-argument constructor casts those slots into the parent's fields.
 * dirtyFlags is the shared state: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reads it, all under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.ralvevio.allbankbalancecheck.R;

public class FinanceCalculatorIncomeTaxReportBindingImpl extends FinanceCalculatorIncomeTaxReportBinding  {

    /**
     * Id-to-slot map. Slot numbers must match the casts in the three-argument constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means pending. The constructor replaces the starting -1 with 1 through
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public FinanceCalculatorIncomeTaxReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public FinanceCalculatorIncomeTaxReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 to follow the parent's parameter order, not the map
        // order.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on this view. setRootTag below then links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No variables or expressions are bound, so clearing the flag is all a rebind
                // does.
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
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
