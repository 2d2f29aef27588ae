/*
 * Builds the fixed deposit form binding. mapBindings walks the inflated layout and places the root
 * and six identified views into a seven-slot array; the second constructor casts them into the
 * base fields, tags the root and marks the binding dirty. No variables are bound, so the three
 * flag methods only track, through mDirtyFlags under the object's lock, whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ralvevio.allbankbalancecheck.R;

public class FinanceCalculatorFixedDepositBindingImpl extends FinanceCalculatorFixedDepositBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // With no tool view, the mapped views start at slot 1 with the principal field and end at
        // slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_principleAmount, 1);
        sViewsWithIds.put(R.id.et_rateOfInterest, 2);
        sViewsWithIds.put(R.id.et_term, 3);
        sViewsWithIds.put(R.id.txt_years, 4);
        sViewsWithIds.put(R.id.txt_months, 5);
        sViewsWithIds.put(R.id.ly_calculate, 6);
    }
    /**
     * Starts at -1 and becomes 1 when invalidateAll runs at the end of construction; only
     * executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public FinanceCalculatorFixedDepositBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 7 is the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public FinanceCalculatorFixedDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // txtMonths comes from slot 5 and txtYears from 4, following the base parameter order
        // rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Cleared before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, raising the flag to 1 and asking for a rebind, so a new
        // binding always reports pending work.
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
            // Any nonzero value, -1 or 1, counts as pending.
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
