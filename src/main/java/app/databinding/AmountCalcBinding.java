/*
 * Binds the amount layout by looking views up by id into an array and handing them to the base
 * class. A dirty flag, guarded by the object's lock, is set to schedule a rebind. Executing
 * bindings only clears it, since no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ralvevio.allbankbalancecheck.R;

public class AmountCalcBinding extends AmountBaseBinding {

    /**
     * Maps each view id to its index in the bindings array; index 0 is left for the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.et_principleAmount, 2);
        sViewsWithIds.put(R.id.ly_calculate, 3);
    }
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public AmountCalcBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots hold the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public AmountCalcBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
