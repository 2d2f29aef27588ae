/*
 * Binds a layout whose root is a LinearLayout holding a tab strip and a pager. The short
 * constructor has mapBindings collect those views by id into a three-slot array. The long
 * constructor casts each slot to the type the parent expects and keeps the root as mboundView0.
 * The binding has no variables, so its only state is dirtyFlags: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it without touching
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.ralvevio.allbankbalancecheck.R;

public class FinanceCalculatorPpfresultBindingImpl extends FinanceCalculatorPpfresultBinding  {

    /**
     * Id-to-slot map passed to mapBindings. Its slot numbers must match the casts below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding counts as pending even before the constructor's invalidateAll
     * replaces it with 1.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public FinanceCalculatorPpfresultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: slot 0 plus tabLayout and viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public FinanceCalculatorPpfresultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Slot 0 is absent from the map, so it must be a LinearLayout or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No view is written here, so a rebind only resets the flag.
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
