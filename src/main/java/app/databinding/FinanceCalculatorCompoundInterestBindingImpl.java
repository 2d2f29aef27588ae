/*
 * Concrete binding for the compound interest form. mapBindings fills a nine-slot array from
 * sViewsWithIds. The three-argument constructor casts slots 1 to 8 into the parent's fields and
 * slot 0 into mboundView0, then marks the binding dirty. As the layout has no bound expressions,
 * dirtyFlags is the only state: invalidateAll sets it to 1, executeBindings clears it, and
 * hasPendingBindings reports any non-zero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.ralvevio.allbankbalancecheck.R;

public class FinanceCalculatorCompoundInterestBindingImpl extends FinanceCalculatorCompoundInterestBinding  {

    /**
     * Id-to-slot map. txt_years takes slot 5 and txt_months slot 6, matching the casts below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, which already reports pending work.
     */
    public long dirtyFlags = -1L;
    /**
     * Cast from slot 0, so the root view must be a RelativeLayout.
     */
    public final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.et_principleAmount, 2);
        sViewsWithIds.put(R.id.et_rateOfInterest, 3);
        sViewsWithIds.put(R.id.et_term, 4);
        sViewsWithIds.put(R.id.txt_years, 5);
        sViewsWithIds.put(R.id.txt_months, 6);
        // Fees sits in slot 7 even though it is the parent's first parameter, so the constructor
        // reads it out of order.
        sViewsWithIds.put(R.id.et_fees_charges, 7);
        sViewsWithIds.put(R.id.ly_calculate, 8);
    }

    public FinanceCalculatorCompoundInterestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: slot 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    public FinanceCalculatorCompoundInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order. Slot 7 goes first as
        // feesChargesInput, and monthsText reads slot 6 before yearsText reads slot 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first dirty mark.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No views are updated; clearing the flag is all the work.
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, -1 or 1, means a rebind is pending.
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
        // Requested after the lock is released.
        requestRebind();
    }

}
