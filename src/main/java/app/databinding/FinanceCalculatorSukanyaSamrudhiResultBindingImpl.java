/*
 * Maps a result layout into the tab strip and pager fields of
 * FinanceCalculatorSukanyaSamrudhiResultBinding. The static table feeds mapBindings, and the
 * second constructor casts the filled slots and the root. A lock-guarded dirty flag links
 * invalidateAll, hasPendingBindings and executeBindings. executeBindings writes nothing to the
 * views; it only marks the binding as current.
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
 * Binds a tab strip and a pager under a LinearLayout root; it tracks no observable fields.
 */
public class FinanceCalculatorSukanyaSamrudhiResultBindingImpl extends FinanceCalculatorSukanyaSamrudhiResultBinding{

    public static final SparseIntArray viewIndexes;

    public final LinearLayout rootLayout;

    /**
     * Any nonzero value means a rebind is pending. invalidateAll sets it to 1 and executeBindings
     * sets it back to 0.
     */
    public long dirtyFlags = -1;


    // view ids and their slots in the bindings array
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tabLayout, 1);
        viewIndexes.put(R.id.viewPager, 2);
    }

    public FinanceCalculatorSukanyaSamrudhiResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, tabLayout at 1 and viewPager at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    public FinanceCalculatorSukanyaSamrudhiResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TabLayout) bindings[1]
                , (ViewPager) bindings[2]
                );
        // Throws ClassCastException unless the root view is a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so the binding can be found from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // Runs outside the synchronized block, once the flag already reads 1.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings resets the flag; the read takes the same
        // lock as the writes.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 is the whole binding step, since no view values are pushed.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
