/*
 * Turns an inflated equity linked saving form into its binding. mapBindings collects the root and
 * five identified views into a six-slot array, the second constructor casts them into the base
 * fields and tags the root, and invalidateAll marks the binding dirty. mDirtyFlags is the only
 * mutable state, and it is read and written only inside synchronized blocks on this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ralvevio.allbankbalancecheck.R;

public class FinanceCalculatorEquityLinkedSavingBindingImpl extends FinanceCalculatorEquityLinkedSavingBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; tool through ly_calculate take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.et_principleAmount, 2);
        sViewsWithIds.put(R.id.et_rateOfInterest, 3);
        sViewsWithIds.put(R.id.et_term, 4);
        sViewsWithIds.put(R.id.ly_calculate, 5);
    }
    /**
     * The initial -1 is nonzero, so hasPendingBindings reports true from the start;
     * executeBindings is the only place that returns it to 0.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public FinanceCalculatorEquityLinkedSavingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 6: the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public FinanceCalculatorEquityLinkedSavingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base constructor, so ly_calculate (slot 5) comes before tool (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Cleared before setRootTag tags the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that writes it, so it sees the latest value set by
     * invalidateAll or executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables to apply, so a rebind only clears the flag and leaves the views as
     * they are.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
