/*
 * Concrete binding that maps four view ids to array slots, pulls the views out with mapBindings
 * and hands them to the parent fields in constructor order. The root LinearLayout is kept in
 * rootLayout. mDirtyFlags, guarded by this object's lock, records whether a rebind is due.
 * invalidateAll sets it to 1 and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ralvevio.allbankbalancecheck.R;

public class FinanceCalculatorMonthlyIncomeBindingImpl extends FinanceCalculatorMonthlyIncomeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Four views map to slots 1 to 4; slot 0 is kept for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.et_principleAmount, 2);
        sViewsWithIds.put(R.id.et_rateOfInterest, 3);
        sViewsWithIds.put(R.id.ly_calculate, 4);
    }
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public FinanceCalculatorMonthlyIncomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 5 must stay one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public FinanceCalculatorMonthlyIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ly_calculate (slot 4) precedes tool (slot 1) because the base constructor lists it
        // first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's own tag from the root before setRootTag ties the view to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings. The flag is already 1 by then, so hasPendingBindings reports
        // true in the meantime.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1 and invalidateAll leaves 1, so this is true until executeBindings() zeroes
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated here, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

}
