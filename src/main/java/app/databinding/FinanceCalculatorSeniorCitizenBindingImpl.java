/*
 * Binds a two-input form whose root is a LinearLayout. The short constructor has mapBindings find
 * the toolbar, principal input, rate input and calculate row by id and place them, with the root,
 * in a five-slot array. The long constructor casts those slots onto the parent's fields and keeps
 * the root. A single dirty flag tracks whether a rebind is due, and executeBindings only clears it
 * because the layout binds no values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ralvevio.allbankbalancecheck.R;

public class FinanceCalculatorSeniorCitizenBindingImpl extends FinanceCalculatorSeniorCitizenBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root; the four mapped views use slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.et_principleAmount, 2);
        sViewsWithIds.put(R.id.et_rateOfInterest, 3);
        sViewsWithIds.put(R.id.ly_calculate, 4);
    }
    /**
     * -1 counts as pending; invalidateAll sets it to 1 during construction.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public FinanceCalculatorSeniorCitizenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 5 is the root plus four views; adding a view needs both a new slot and a larger
        // length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public FinanceCalculatorSeniorCitizenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in base-constructor order, so slot 4 (ly_calculate) precedes slot 1 (tool).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so the flag is already set when the rebind
        // is requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; only executeBindings() returns the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
