/*
 * Binds a form layout whose root is a LinearLayout holding a toolbar view, principal and rate
 * inputs and a calculate row. The two-argument constructor has mapBindings gather those views into
 * a five-slot array through sViewsWithIds. The three-argument constructor casts each slot to its
 * parent field and keeps the root as mboundView0. The binding has no variables, so its whole state
 * is dirtyFlags: set by invalidateAll, checked by hasPendingBindings and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.ralvevio.allbankbalancecheck.R;

public class FinanceCalculatorRecurringDepositActivityfixedBindingImpl extends FinanceCalculatorRecurringDepositActivityfixedBinding  {

    /**
     * Id-to-slot map. Slot numbers must match the casts in the three-argument constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Begins at -1, which is non-zero, so the binding reads as pending before invalidateAll first
     * runs.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.et_principleAmount, 2);
        sViewsWithIds.put(R.id.et_rateOfInterest, 3);
        sViewsWithIds.put(R.id.ly_calculate, 4);
    }

    public FinanceCalculatorRecurringDepositActivityfixedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: slot 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public FinanceCalculatorRecurringDepositActivityfixedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the layout and slot 1 is the view passed last, following the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root so setRootTag can attach this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing to 0 makes hasPendingBindings() report nothing pending until invalidateAll runs again.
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

    /**
     * Called last in the constructor, so every instance starts with a rebind requested.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
