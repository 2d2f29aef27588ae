/*
 * Concrete binding that resolves a tool view, a tab strip and a pager by id and keeps a single
 * pending-rebind flag. The view constructor calls mapBindings with sViewsWithIds to get a
 * four-slot array. The array constructor casts the slots into the parent's fields, keeps slot 0 as
 * mboundView0, tags the root and marks the binding dirty. Three methods share mDirtyFlags under
 * this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ralvevio.allbankbalancecheck.R;

/**
 * Binds a toolbar, tab strip and pager. The root LinearLayout is the only view held directly.
 */
public class FinanceCalculatorPmJeevanJyotiBimaResultBindingImpl extends FinanceCalculatorPmJeevanJyotiBimaResultBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0, the root, has no entry.
     */
    public static final SparseIntArray sViewsWithIds;

    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public final LinearLayout mboundView0;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public FinanceCalculatorPmJeevanJyotiBimaResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three ids. Adding a view to sViewsWithIds means raising this
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public FinanceCalculatorPmJeevanJyotiBimaResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tabLayout) goes first and slot 1 (tool) second, matching the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and requests a rebind, so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Sets the flags to 0 under the lock that hasPendingBindings() also reads under, so hasPendingBindings() returns false
        // afterwards until invalidateAll() runs again.
        synchronized(this) {
                mDirtyFlags = 0;
        }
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

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
