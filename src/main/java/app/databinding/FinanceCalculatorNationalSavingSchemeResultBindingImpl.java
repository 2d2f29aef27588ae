/*
 * Concrete binding that finds its views by id and keeps one flag for pending rebinds. mapBindings
 * builds a four-slot array from sViewsWithIds. The second constructor casts the slots into the
 * parent's fields, then clears the root's tag, ties the root to this binding and calls
 * invalidateAll. executeBindings, hasPendingBindings and invalidateAll all touch mDirtyFlags under
 * this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ralvevio.allbankbalancecheck.R;

/**
 * Binds the toolbar, tab strip and pager of this layout. The root LinearLayout is the only view
 * kept as its own field.
 */
public class FinanceCalculatorNationalSavingSchemeResultBindingImpl extends FinanceCalculatorNationalSavingSchemeResultBinding  {

    /**
     * Keys are view ids and values are slots. Slot 0 is not listed and holds the root.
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

    public FinanceCalculatorNationalSavingSchemeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0, then tool, tabLayout and viewPager at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public FinanceCalculatorNationalSavingSchemeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tabLayout comes from slot 2 before the toolbar from slot 1, matching the base parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Slot 0 must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
        // Runs after the flag is set to 1 and outside the lock. The rebind later clears the flag
        // through executeBindings.
        requestRebind();
    }
}
