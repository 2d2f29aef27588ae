/*
 * Concrete binding for the two-loan form. mapBindings fills a nine-slot array from viewIndexes.
 * The three-argument constructor casts slots 1 to 8 into the parent's fields and slot 0 into
 * rootLayout, and invalidateAll then marks the binding dirty and requests a rebind.
 * executeBindings only clears dirtyFlags, because the layout has no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.allbankbalancecheck.R;

/**
 * Binds the loan form with two sets of amount, rate and term fields, a tool view and a calculate
 * row.
 */
public class FinanceCalculatorCompareEmiBindingImpl extends FinanceCalculatorCompareEmiBinding{

    /**
     * Static and shared. Each id maps to its slot; for example, R.id.et_term2 maps to 7 and ends
     * up in etTerm2.
     */
    public static final SparseIntArray viewIndexes;

    /**
     * Cast from slot 0, so the root view must be a LinearLayout.
     */
    public final LinearLayout rootLayout;

    /**
     * Starts at -1, which hasPendingBindings already treats as pending before invalidateAll sets
     * it to 1.
     */
    public long dirtyFlags = -1;


    // view ids and their slots in the bindings array
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tool, 1);
        viewIndexes.put(R.id.et_loan_amount1, 2);
        viewIndexes.put(R.id.et_loan_amount2, 3);
        viewIndexes.put(R.id.et_rateOfInterest1, 4);
        viewIndexes.put(R.id.et_rateOfInterest2, 5);
        viewIndexes.put(R.id.et_term1, 6);
        viewIndexes.put(R.id.et_term2, 7);
        viewIndexes.put(R.id.ly_calculate, 8);
    }

    public FinanceCalculatorCompareEmiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 and eight ids at 1 to 8. The count must stay at the highest
        // slot plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }

    public FinanceCalculatorCompareEmiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order agree for slots 2 to 8; tool, at slot 1, is passed last.
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (EditText) bindings[5]
                , (EditText) bindings[6]
                , (EditText) bindings[7]
                , (LinearLayout) bindings[8]
                , (View) bindings[1]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so a requested rebind never finds unset fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // Called outside the lock, so the rebind request does not hold this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 and 1 count as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false; no view is updated here.
            dirtyFlags = 0;
        }
    }
}
