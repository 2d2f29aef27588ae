/*
 * Builds the EMI result binding from an inflated view tree. The short constructor maps the
 * identified views into a four-slot array, and the long one casts each slot to its field, tags the
 * root and marks everything dirty. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object's lock; with nothing to bind, executeBindings only resets it to
 * zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ralvevio.allbankbalancecheck.R;

/**
 * Binds a root LinearLayout, a tool view, a TabLayout and a ViewPager; there are no variables, so
 * one dirty bit covers all state.
 */
public class FinanceCalculatorEmiResultBindingImpl extends FinanceCalculatorEmiResultBinding {

    /**
     * View IDs map to slots in the bindings array; slot 0 holds the root, so these views use 1 to
     * 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    /**
     * Starts at -1 so the binding counts as pending even before invalidateAll sets it to 1; any
     * nonzero value means pending.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public FinanceCalculatorEmiResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 4 is the root plus three mapped views and must stay above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public FinanceCalculatorEmiResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order (tabLayout, toolView, viewPager), so slot 2 is
        // passed first and slot 1 second.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
