/*
 * Concrete binding for the capital gain form. The two-argument constructor has mapBindings walk
 * the inflated tree and fill a thirteen-slot array using viewIndexes. The three-argument
 * constructor casts each slot into the matching parent field, keeps the root RelativeLayout and
 * schedules a first rebind. The layout has no bound expressions, so dirtyFlags is the only state:
 * invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings reports any
 * non-zero value, including the initial -1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.allbankbalancecheck.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Binds the share sale form: share count, prices, expenses, two date texts with their image views,
 * a type spinner and the calculate row.
 */
public class FinanceCalculatorCapitalGainTaxBindingImpl extends FinanceCalculatorCapitalGainTaxBinding{

    /**
     * Shared by every instance and filled once in the static block. Slot 0 is never listed because
     * it holds the root.
     */
    public static final SparseIntArray viewIndexes;

    /**
     * Cast from slot 0, so the layout root must be a RelativeLayout or construction throws
     * ClassCastException.
     */
    public final RelativeLayout rootLayout;

    /**
     * Holds -1 until invalidateAll in the constructor replaces it with 1.
     */
    public long dirtyFlags = -1;


    // view ids and their slots in the bindings array
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tool, 1);
        viewIndexes.put(R.id.sp_type, 2);
        viewIndexes.put(R.id.et_no_of_shares, 3);
        viewIndexes.put(R.id.et_purchase_price, 4);
        viewIndexes.put(R.id.et_purchase_expense, 5);
        viewIndexes.put(R.id.txt_purchase_date, 6);
        viewIndexes.put(R.id.img_purchase_date, 7);
        viewIndexes.put(R.id.et_sold_price, 8);
        viewIndexes.put(R.id.et_sold_expense, 9);
        viewIndexes.put(R.id.txt_sold_date, 10);
        viewIndexes.put(R.id.img_sold_date, 11);
        viewIndexes.put(R.id.ly_calculate, 12);
    }

    public FinanceCalculatorCapitalGainTaxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root at 0 and mapped ids at 1 through 12; adding an id means raising
        // this count too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndexes));
    }

    public FinanceCalculatorCapitalGainTaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass parameters, not slots: slot 5 precedes 4 and slot 9
        // precedes 8. Reordering same-typed EditText arguments compiles and silently binds the
        // wrong fields.
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (EditText) bindings[5]
                , (EditText) bindings[4]
                , (EditText) bindings[9]
                , (EditText) bindings[8]
                , (ImageView) bindings[7]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[12]
                , (MaterialSpinner) bindings[2]
                , (View) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // The rebind is requested after the lock is released, so the synchronized section covers
        // only the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts, so both -1 and 1 report pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; only the flag is cleared.
            dirtyFlags = 0;
        }
    }
}
