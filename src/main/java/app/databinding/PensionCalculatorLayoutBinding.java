/*
 * Binds the pension calculator layout: four ids map to slots 1 to 4, the cast views go to
 * PensionCalculatorLayoutBase, and the root LinearLayout from slot 0 is kept here. The only
 * binding state is one dirty flag under this object's lock. invalidateAll sets it before
 * requesting a rebind, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ralvevio.allbankbalancecheck.R;

public class PensionCalculatorLayoutBinding extends PensionCalculatorLayoutBase  {

    public static final SparseIntArray sViewsWithIds;

    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public final LinearLayout mboundView0;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_age, 1);
        sViewsWithIds.put(R.id.sp_monthlyPension, 2);
        sViewsWithIds.put(R.id.sp_payContribution, 3);
        sViewsWithIds.put(R.id.ly_calculate, 4);
    }

    public PensionCalculatorLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public PensionCalculatorLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[2]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // The flag already starts at -1, which hasPendingBindings counts as pending; invalidateAll
        // replaces it with 1 and schedules executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings() and invalidateAll() write under. A long is not
            // written atomically without it, so an unlocked read could see a torn value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
