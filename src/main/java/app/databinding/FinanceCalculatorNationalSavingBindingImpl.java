/*
 * Concrete binding that resolves eight views plus the root by id, then tracks whether a rebind is
 * pending. The view constructor has mapBindings fill a nine-slot array using sViewsWithIds. The
 * array constructor casts the slots into the parent's fields, keeps slot 0, clears the root's tag,
 * links the root to this binding and marks it dirty. mDirtyFlags is the only state, and it is read
 * and written under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ralvevio.allbankbalancecheck.R;

/**
 * Binds the national saving layout. Only the root is kept as its own field, and the other views go
 * to the base class.
 */
public class FinanceCalculatorNationalSavingBindingImpl extends FinanceCalculatorNationalSavingBinding  {

    /**
     * Slots 1 to 8 must stay aligned with the bindings[] indices cast in the constructor. Changing
     * one without the other hands the wrong view to a field.
     */
    public static final SparseIntArray sViewsWithIds;

    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public final LinearLayout mboundView0;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.et_principleAmount, 2);
        sViewsWithIds.put(R.id.et_rateOfInterest, 3);
        sViewsWithIds.put(R.id.et_term, 4);
        sViewsWithIds.put(R.id.txt_years, 5);
        sViewsWithIds.put(R.id.txt_months, 6);
        sViewsWithIds.put(R.id.et_fees_charges, 7);
        sViewsWithIds.put(R.id.ly_calculate, 8);
    }

    public FinanceCalculatorNationalSavingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root at 0 plus eight ids. There are no included layouts, so null is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    public FinanceCalculatorNationalSavingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 7 (et_fees_charges)
        // comes first, then slots 2, 3, 4, 8 and 1, and slot 6 (txt_months) comes before slot 5
        // (txt_years).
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the new binding reports pending until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing is evaluated, so zeroing the flag is the whole rebind.
                mDirtyFlags = 0;
        }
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

    public void invalidateAll() {
        synchronized(this) {
            // hasPendingBindings only compares against 0, so 1 is simply the marker for pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
