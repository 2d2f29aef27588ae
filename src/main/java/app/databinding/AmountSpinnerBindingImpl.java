/*
 * Locates the layout's views by ID, casts them into the parent's typed fields, and tracks a single
 * dirty flag. Construction ends with invalidateAll, which schedules a rebind. executeBindings only
 * clears the flag, so hasPendingBindings is true from an invalidation until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.ralvevio.allbankbalancecheck.R;

public class AmountSpinnerBindingImpl extends AmountSpinnerBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.et_principleAmount, 2);
        sViewsWithIds.put(R.id.et_rateOfInterest, 3);
        sViewsWithIds.put(R.id.sp_age, 4);
        sViewsWithIds.put(R.id.ly_calculate, 5);
    }

    public AmountSpinnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 6 holds slot 0 for the root plus slots 1 to 5 from sViewsWithIds. Adding an ID view
        // needs both a map entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public AmountSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root layout. setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // With no variables or expressions, resetting the flag is the whole binding pass,
                // and no view changes.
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

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
