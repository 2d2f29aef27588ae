/*
 * Binds the gratuity salary layout by mapping seven ids under the root to slots 1 to 7, casting
 * each slot to its widget type and handing them to GratuitySalaryLayoutBase. The root LinearLayout
 * from slot 0 is kept here. One dirty flag under this object's lock tracks pending work:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ralvevio.allbankbalancecheck.R;

public class GratuitySalaryLayoutBinding extends GratuitySalaryLayoutBase  {

    public static final SparseIntArray sViewsWithIds;

    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public final LinearLayout mboundView0;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.GS_emptype, 2);
        sViewsWithIds.put(R.id.GS_lastsalary, 3);
        sViewsWithIds.put(R.id.GS_lastmonthlyDA, 4);
        sViewsWithIds.put(R.id.GS_year, 5);
        sViewsWithIds.put(R.id.GS_Months, 6);
        sViewsWithIds.put(R.id.ly_calculate, 7);
    }

    public GratuitySalaryLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 8 is the highest slot, 7, plus one for the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public GratuitySalaryLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 4 (GS_lastmonthlyDA)
        // comes before slot 3 (GS_lastsalary), and the toolbar at slot 1 is passed last.
        super(bindingComponent, root, 0
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
