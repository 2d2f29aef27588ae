/*
 * Concrete binding for the pension result layout. The short constructor collects the root and
 * three id-mapped views into an array, and the long one casts them into the parent's fields and
 * schedules a first rebind. With no bound expressions, the dirty flag is the only state:
 * invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ralvevio.allbankbalancecheck.R;

/**
 * Binds a toolbar, tab strip and pager layout. Its root view must be a LinearLayout for the slot 0
 * cast.
 */
public class FinanceCalculatorAtalPensionResultBindingImpl extends FinanceCalculatorAtalPensionResultBinding  {

    /**
     * Slot 1 holds R.id.tool, which is passed to the parent as toolbar.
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

    public FinanceCalculatorAtalPensionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 covers slot 0 for the root and slots 1 to 3 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public FinanceCalculatorAtalPensionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is tabLayout, toolbar, pager, so slot 2 is read before slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        requestRebind();
    }
}
