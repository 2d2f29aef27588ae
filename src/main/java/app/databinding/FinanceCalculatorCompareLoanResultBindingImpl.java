/*
 * Concrete binding for the loan comparison result layout. The two-argument constructor has
 * mapBindings collect an eight-slot array. The three-argument one casts slots 1 to 7 into the
 * parent's fields in slot order and keeps the RelativeLayout root from slot 0. The dirty flag is
 * the only state, and with no bound expressions executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.ralvevio.allbankbalancecheck.R;

/**
 * Adds no views of its own beyond the root; every other view lives in the parent.
 */
public class FinanceCalculatorCompareLoanResultBindingImpl extends FinanceCalculatorCompareLoanResultBinding  {

    /**
     * Maps each view id to its slot in the bindings array. The constructor reads the same slot
     * numbers, so both must change together.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds -1 until invalidateAll sets 1; any non-zero value reports pending work.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.txt_monthly_emi_loan1, 2);
        sViewsWithIds.put(R.id.txt_monthly_emi_loan2, 3);
        sViewsWithIds.put(R.id.txt_total_interest_loan1, 4);
        sViewsWithIds.put(R.id.txt_total_interest_loan2, 5);
        sViewsWithIds.put(R.id.txt_total_payment_loan1, 6);
        sViewsWithIds.put(R.id.txt_total_payment_loan2, 7);
    }

    public FinanceCalculatorCompareLoanResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: slot 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public FinanceCalculatorCompareLoanResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields. Each cast throws ClassCastException
        // if its slot holds another view type.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, once every field is set, so a requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Only the flag changes; no text view is updated.
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the writers use.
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
