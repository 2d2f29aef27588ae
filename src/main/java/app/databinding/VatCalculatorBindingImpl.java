/*
 * Resolves seven ID views of the layout into the parent's typed fields and tracks a dirty flag.
 * The constructor maps the views, clears the root's mapping tag, stores this binding on the root
 * and invalidates, which schedules a rebind. executeBindings then resets the flag without writing
 * to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.ralvevio.allbankbalancecheck.R;

public class VatCalculatorBindingImpl extends VatCalculatorBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks every bit dirty until invalidateAll in the constructor sets just bit 0.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.et_amount_vat, 2);
        sViewsWithIds.put(R.id.et_rateOfInterest_vat, 3);
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.radioAdd, 5);
        sViewsWithIds.put(R.id.radioRemove, 6);
        sViewsWithIds.put(R.id.ly_calculate, 7);
    }

    public VatCalculatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 8 is slot 0 for the root plus the seven ID slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public VatCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, not slot order: slot 7 becomes calculateLayout, slot 5
        // becomes addRadio and slot 4 becomes radioGroup.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[6]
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
        // Returns false only after executeBindings has reset the flag and no invalidation has
        // followed.
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
