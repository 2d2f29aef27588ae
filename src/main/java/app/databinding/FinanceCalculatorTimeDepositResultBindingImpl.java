/*
 * Maps a result layout into the fields of FinanceCalculatorTimeDepositResultBinding. mapBindings
 * uses the static id table to fill a three-slot array. The second constructor casts those slots to
 * TabLayout, ViewPager and the LinearLayout root, then registers the binding on the root and
 * requests a first rebind. The dirty flag, read and written under this object's lock, is the only
 * state the three overrides share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralvevio.allbankbalancecheck.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds a tab strip and a pager under a LinearLayout root, using the same slots as
 * FinanceCalculatorSukanyaSamrudhiResultBindingImpl.
 */
public class FinanceCalculatorTimeDepositResultBindingImpl extends FinanceCalculatorTimeDepositResultBinding{

    /**
     * Filled in the static block and passed to mapBindings by the first constructor.
     */
    public static final SparseIntArray viewIndexes;

    public final LinearLayout rootLayout;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1;


    // view ids and their slots in the bindings array
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tabLayout, 1);
        viewIndexes.put(R.id.viewPager, 2);
    }

    public FinanceCalculatorTimeDepositResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, tabLayout at 1 and viewPager at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    public FinanceCalculatorTimeDepositResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TabLayout) bindings[1]
                , (ViewPager) bindings[2]
                );
        // Throws ClassCastException if the root is not a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // Schedules the rebind after the lock is released; executeBindings later clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are updated; clearing the flag ends the pending state.
            dirtyFlags = 0;
        }
    }
}
