/*
 * Binds a layout whose root is a LinearLayout holding a toolbar view, a tab strip and a pager.
 * mapBindings collects them by id into a four-slot array keyed by sViewsWithIds, and the
 * three-argument constructor casts those slots into the parent's fields. Construction ends with
 * invalidateAll, so a rebind is requested at once. executeBindings only clears the dirty flag
 * because no view values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.ralvevio.allbankbalancecheck.R;

public class FinanceCalculatorRdresultBindingImpl extends FinanceCalculatorRdresultBinding  {

    /**
     * Id-to-slot map shared by mapBindings and the casts below, so change both together.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks the binding pending from construction; invalidateAll narrows it to 1 and
     * executeBindings zeroes it.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public FinanceCalculatorRdresultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public FinanceCalculatorRdresultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 because the parent takes tabLayout before toolView.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing to 0 makes hasPendingBindings() report nothing pending until invalidateAll sets it again.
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
        // Runs after the lock is released, so the rebind request never holds this object's
        // monitor.
        requestRebind();
    }

}
