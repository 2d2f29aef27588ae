/*
 * Concrete binding that resolves a tool view, a tab strip and a pager by id and tracks a single
 * dirty flag. The first constructor asks mapBindings for a four-slot array using sViewsWithIds.
 * The second casts slots 2, 1 and 3 into the parent's fields, keeps slot 0 as rootLayout, tags the
 * root and marks everything dirty. invalidateAll, executeBindings and hasPendingBindings share
 * mDirtyFlags under one lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ralvevio.allbankbalancecheck.R;

public class FinanceCalculatorMonthlyIncomeResultBindingImpl extends FinanceCalculatorMonthlyIncomeResultBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 go to the mapped views; slot 0 always holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    /**
     * Nonzero means a rebind is pending. The value is -1 before the constructor runs
     * invalidateAll, 1 after it, and 0 once executeBindings runs.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public FinanceCalculatorMonthlyIncomeResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 4 must stay above the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public FinanceCalculatorMonthlyIncomeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tool comes from slot 1 but is the second argument, matching the base constructor order.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and requests a rebind, so a new binding starts out pending.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
