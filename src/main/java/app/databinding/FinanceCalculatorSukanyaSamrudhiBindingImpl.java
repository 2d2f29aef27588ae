/*
 * Maps one inflated layout into the view fields of FinanceCalculatorSukanyaSamrudhiBinding. A
 * static id-to-slot table drives mapBindings, and the second constructor casts each slot to its
 * field type and keeps the root. A dirty flag is shared by invalidateAll, hasPendingBindings and
 * executeBindings and records whether a rebind is pending. The flag is only written while holding
 * this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.allbankbalancecheck.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Binds one layout's views to fields; executeBindings only clears the dirty flag, so this binding
 * pushes no values into its views.
 */
public class FinanceCalculatorSukanyaSamrudhiBindingImpl extends FinanceCalculatorSukanyaSamrudhiBinding{

    /**
     * Filled once in the static block; mapBindings reads it to learn which slot each view id goes
     * into.
     */
    public static final SparseIntArray viewIndexes;

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;


    // view ids and their slots in the bindings array
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tool, 1);
        // The view with id sp_age lands in slot 2, which the constructor hands on as the spinner
        // field.
        viewIndexes.put(R.id.sp_age, 2);
        viewIndexes.put(R.id.et_principleAmount, 3);
        viewIndexes.put(R.id.et_rateOfInterest, 4);
        viewIndexes.put(R.id.ly_calculate, 5);
    }

    public FinanceCalculatorSukanyaSamrudhiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 6 is the highest mapped slot, 5, plus one; slot 0 receives the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    public FinanceCalculatorSukanyaSamrudhiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 3 comes first
        // and slot 1 last.
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (LinearLayout) bindings[5]
                , (MaterialSpinner) bindings[2]
                , (View) bindings[1]
                );
        // The root must be a LinearLayout; any other root type makes this cast throw
        // ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then links the root back to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag set and a rebind requested, so hasPendingBindings is true until
        // executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // Called after leaving the synchronized block, so the lock is not held while the rebind is
        // scheduled.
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
            dirtyFlags = 0;
        }
    }
}
