/*
 * Binds a result layout rooted in a LinearLayout holding a toolbar view, a tab strip and a pager.
 * mapBindings collects them by id into a four-slot array. The three-argument constructor casts the
 * slots onto the parent's fields in its parameter order, stores the root and ends with
 * invalidateAll. mDirtyFlags is the only shared state: invalidateAll and executeBindings write it
 * under this object's lock, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ralvevio.allbankbalancecheck.R;

/**
 * Binds a toolbar, tab strip and pager. Only the root is stored in this class itself.
 */
public class FinanceCalculatorSipresultBindingImpl extends FinanceCalculatorSipresultBinding  {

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

    public FinanceCalculatorSipresultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array holds 4 entries: the root plus three mapped ids. Adding an id means raising
        // this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public FinanceCalculatorSipresultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: the tab strip is slot 2, the toolbar slot 1 and
        // the pager slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing is bound to views, so a rebind only clears the flag.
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
        // Overwrites the initial -1 with 1. Any non-zero value makes hasPendingBindings() report pending until executeBindings()
        // sets it back to 0.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
