/*
 * Turns the inflated income tax form into its binding. The short constructor asks mapBindings to
 * place the root and 38 identified views into a 39-slot array using viewIndexes. The long
 * constructor casts each slot and passes them up to FinanceCalculatorIncomeTaxBinding in that
 * class's alphabetical order. It then tags the root and calls invalidateAll; after that,
 * dirtyFlags, guarded by this object's lock, is the only state the three binding methods share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.allbankbalancecheck.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Binds the income tax form's 38 mapped views; executeBindings applies no values and only clears the
 * dirty flag.
 */
public class FinanceCalculatorIncomeTaxBindingImpl extends FinanceCalculatorIncomeTaxBinding{

    /**
     * Read only by the short constructor through mapBindings; its highest slot must stay below the
     * array length given there.
     */
    public static final SparseIntArray viewIndexes;

    /**
     * Kept here because the base class declares no field for the root.
     */
    public final LinearLayout rootLayout;

    /**
     * Field initializers run after the superclass constructor returns, so dirtyFlags is -1 only
     * until the constructor body's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;


    // view ids and their slots in the bindings array
    static {
        // Slots run 1 to 38 in the form's field order; the constructor reorders them into the
        // superclass's alphabetical parameter list.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tool, 1);
        // et_age is slot 2 and is read as the first EditText argument; slot 1 is the tool view,
        // which the constructor passes near the end.
        viewIndexes.put(R.id.et_age, 2);
        viewIndexes.put(R.id.et_basic_pay, 3);
        viewIndexes.put(R.id.et_dearness_allowance, 4);
        viewIndexes.put(R.id.et_home_rent_allowance, 5);
        viewIndexes.put(R.id.et_leave_allowance, 6);
        viewIndexes.put(R.id.et_medical_allowance, 7);
        viewIndexes.put(R.id.et_transport_allowance, 8);
        viewIndexes.put(R.id.et_convayance_allowance, 9);
        viewIndexes.put(R.id.et_child_education_allowance, 10);
        viewIndexes.put(R.id.et_other_allowance, 11);
        // Slots 12 to 19 hold the income fields in form order, and the constructor scatters them:
        // slot 12, et_rent_received, becomes its twenty-fifth EditText argument.
        viewIndexes.put(R.id.et_rent_received, 12);
        viewIndexes.put(R.id.et_municipal_tax, 13);
        viewIndexes.put(R.id.et_loan_interest_paid, 14);
        viewIndexes.put(R.id.et_income_earned, 15);
        viewIndexes.put(R.id.et_expense_incurred, 16);
        viewIndexes.put(R.id.et_saving_bank_interest, 17);
        viewIndexes.put(R.id.et_lottery, 18);
        viewIndexes.put(R.id.et_any_other_income, 19);
        // Slots 20 to 27 are the deduction inputs; slot 20, et_house_rent_paid, is read tenth,
        // right after slot 5, et_home_rent_allowance.
        viewIndexes.put(R.id.et_house_rent_paid, 20);
        viewIndexes.put(R.id.et_medical_bills, 21);
        viewIndexes.put(R.id.et_lta_spent, 22);
        viewIndexes.put(R.id.et_child_education_bills, 23);
        // et_section_80 and et_section_80d sit at slots 24 and 25 and feed etSection80 and
        // etSection80d, which are also adjacent in the constructor.
        viewIndexes.put(R.id.et_section_80, 24);
        viewIndexes.put(R.id.et_section_80d, 25);
        viewIndexes.put(R.id.et_nps, 26);
        viewIndexes.put(R.id.et_other_deductions, 27);
        // Slot 28 is cast to MaterialSpinner for the spType position; a different widget at this
        // id makes that cast throw.
        viewIndexes.put(R.id.sp_type, 28);
        viewIndexes.put(R.id.et_no_of_shares, 29);
        viewIndexes.put(R.id.et_purchase_price, 30);
        viewIndexes.put(R.id.et_purchase_expense, 31);
        // Slots 32 and 33 are a TextView and then an ImageView; the constructor reads them as
        // txtPurchaseDate and imgPurchaseDate.
        viewIndexes.put(R.id.txt_purchase_date, 32);
        viewIndexes.put(R.id.img_purchase_date, 33);
        viewIndexes.put(R.id.et_sold_price, 34);
        viewIndexes.put(R.id.et_sold_expense, 35);
        viewIndexes.put(R.id.txt_sold_date, 36);
        viewIndexes.put(R.id.img_sold_date, 37);
        viewIndexes.put(R.id.ly_calculate, 38);
    }

    public FinanceCalculatorIncomeTaxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 39 slots: the root at 0 plus 38 ids, which is the highest slot, 38, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, viewIndexes));
    }

    public FinanceCalculatorIncomeTaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its parameter position. Slot 19, et_any_other_income, is second
        // because etAnyOtherIncome follows etAge. Slot 8, et_transport_allowance, is the last
        // EditText.
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (EditText) bindings[19]
                , (EditText) bindings[3]
                , (EditText) bindings[10]
                , (EditText) bindings[23]
                , (EditText) bindings[9]
                , (EditText) bindings[4]
                , (EditText) bindings[16]
                , (EditText) bindings[5]
                , (EditText) bindings[20]
                , (EditText) bindings[15]
                , (EditText) bindings[6]
                , (EditText) bindings[14]
                , (EditText) bindings[18]
                , (EditText) bindings[22]
                , (EditText) bindings[7]
                , (EditText) bindings[21]
                , (EditText) bindings[13]
                , (EditText) bindings[29]
                , (EditText) bindings[26]
                , (EditText) bindings[11]
                , (EditText) bindings[27]
                , (EditText) bindings[31]
                , (EditText) bindings[30]
                , (EditText) bindings[12]
                , (EditText) bindings[17]
                , (EditText) bindings[24]
                , (EditText) bindings[25]
                , (EditText) bindings[35]
                , (EditText) bindings[34]
                , (EditText) bindings[8]
                , (ImageView) bindings[33]
                , (ImageView) bindings[37]
                , (LinearLayout) bindings[38]
                , (MaterialSpinner) bindings[28]
                , (View) bindings[1]
                , (TextView) bindings[32]
                , (TextView) bindings[36]
                );
        // Slot 0 is the root LinearLayout; a different root type makes this cast throw.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag tags the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules a rebind, so a new binding always reports pending
        // work.
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized (this) {
            // 0x1 is the only bit in use; with no bound variables there is nothing else to track.
            dirtyFlags = 0x1;
        }
        // Scheduling happens outside the lock; only the flag write is guarded.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flag read under the lock was 0.
        return false;
    }

    /**
     * After this runs, hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
