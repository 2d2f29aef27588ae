/*
 * Binds a form layout rooted in a LinearLayout. mapBindings collects the toolbar, three inputs,
 * two labels and the calculate row into an eight-slot array by id. The three-argument constructor
 * casts each slot to the parent field it belongs to and keeps the root as rootLayout. The layout
 * binds no values, so its only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings
 * reads and executeBindings clears. The constructor ends with invalidateAll, so each new binding
 * requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ralvevio.allbankbalancecheck.R;

public class FinanceCalculatorRecurringDepositBindingImpl extends FinanceCalculatorRecurringDepositBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. Note txt_years takes slot 5 and txt_months slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.et_principleAmount, 2);
        sViewsWithIds.put(R.id.et_rateOfInterest, 3);
        sViewsWithIds.put(R.id.et_term, 4);
        sViewsWithIds.put(R.id.txt_years, 5);
        sViewsWithIds.put(R.id.txt_months, 6);
        sViewsWithIds.put(R.id.ly_calculate, 7);
    }
    /**
     * Starts at -1 so the object already reports pending bindings during construction, before
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public FinanceCalculatorRecurringDepositBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 8 is the root plus seven views; it must exceed the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public FinanceCalculatorRecurringDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Months and years are read from slots 6 then 5 because the base constructor lists
        // txtMonths before txtYears.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The plain tag is cleared before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the lock, so the monitor is not held while the rebind is requested.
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
            // Nothing is written to views, so a rebind only returns the flag to 0.
            mDirtyFlags = 0;
        }
    }

}
