/*
 * Binds a form layout rooted in a LinearLayout with a toolbar view, five text inputs, two labels
 * and a calculate row. The two-argument constructor has mapBindings collect these by id into a
 * ten-slot array with the root in slot 0. The three-argument constructor reorders the slots to
 * match the parent's parameters, keeps the root as mboundView0 and ends with invalidateAll. After
 * that, mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it, because no values are bound to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ralvevio.allbankbalancecheck.R;

/**
 * Binds the SIP layout.
 */
public class FinanceCalculatorSipBindingImpl extends FinanceCalculatorSipBinding  {

    public static final SparseIntArray sViewsWithIds;

    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public final LinearLayout mboundView0;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.et_lumpSumAmount, 2);
        sViewsWithIds.put(R.id.et_principleAmount, 3);
        sViewsWithIds.put(R.id.et_rateOfInterest, 4);
        sViewsWithIds.put(R.id.et_term, 5);
        sViewsWithIds.put(R.id.txt_years, 6);
        sViewsWithIds.put(R.id.txt_months, 7);
        sViewsWithIds.put(R.id.et_DE, 8);
        // ly_calculate takes the last slot, 9, which is why mapBindings is asked for 10.
        sViewsWithIds.put(R.id.ly_calculate, 9);
    }

    public FinanceCalculatorSipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    public FinanceCalculatorSipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order. For example, et_DE is in
        // slot 8 but is passed first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step of construction, so every new binding starts with a rebind requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No view is written, so this only marks the bindings as applied.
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
            // Set to 1, replacing the initial -1. Both are non-zero, and non-zero is all hasPendingBindings()
            // checks.
            mDirtyFlags = 1L;
        }
        // Runs outside the lock, so the monitor is released before the rebind is requested.
        requestRebind();
    }
}
