/*
 * Concrete binding that finds four views by id and records whether a rebind is pending. The view
 * constructor calls mapBindings with viewIndexes to get a five-slot array and forwards it. The
 * array constructor casts slots 2, 3, 4 and 1 into the parent's fields, keeps slot 0 as
 * rootLayout, clears its tag, links the root to this binding and calls invalidateAll. dirtyFlags
 * is guarded by this object's lock in all three flag methods.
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
 * Binds the principal and rate form. Unlike FinanceCalculatorSukanyaSamrudhiBindingImpl, it has no spinner at slot 2, so
 * its later slots sit one lower.
 */
public class FinanceCalculatorPpfcalculationBindingImpl extends FinanceCalculatorPpfcalculationBinding{

    public static final SparseIntArray viewIndexes;

    public final LinearLayout rootLayout;

    /**
     * Nonzero means pending. The value is -1 until the constructor's invalidateAll sets it to 1,
     * and 0 after executeBindings runs.
     */
    public long dirtyFlags = -1;


    // view ids and their slots in the bindings array
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tool, 1);
        viewIndexes.put(R.id.et_principleAmount, 2);
        viewIndexes.put(R.id.et_rateOfInterest, 3);
        viewIndexes.put(R.id.ly_calculate, 4);
    }

    public FinanceCalculatorPpfcalculationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, then tool, the two amount fields and ly_calculate at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    public FinanceCalculatorPpfcalculationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An id absent from the inflated layout leaves its slot null, so the matching field
        // becomes null instead of failing here.
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (LinearLayout) bindings[4]
                , (View) bindings[1]
                );
        // Unlike the other slots, slot 0 is dereferenced right away by setTag, so a null root slot
        // throws here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing else is bound, so clearing the flag completes the rebind.
            dirtyFlags = 0;
        }
    }
}
