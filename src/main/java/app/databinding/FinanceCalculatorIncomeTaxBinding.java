/*
 * Declares every view of the income tax form as a final field for a subclass to fill in one
 * constructor call. That is thirty-one EditText inputs, two ImageViews and two TextViews for the
 * purchase and sold dates, the calculate container, a MaterialSpinner and a tool view. The class
 * reads no input and keeps no other state; the fields are only references, and any values live in
 * the views themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Holds every view of the income tax form: allowances, rent and other income, deductions, share
 * purchase and sale inputs with their dates, a type spinner, the tool view and the calculate row.
 */
public abstract class FinanceCalculatorIncomeTaxBinding extends ViewDataBinding {

    /**
     * etAge is an EditText like the other inputs, and nothing in this class limits or checks what
     * is typed into it.
     */
    public final EditText etAge;

    /**
     * etAnyOtherIncome sorts right after etAge, which puts it second in the constructor although
     * the subclass maps it to a much later slot.
     */
    public final EditText etAnyOtherIncome;

    public final EditText etBasicPay;

    public final EditText etChildEducationAllowance;

    public final EditText etChildEducationBills;

    public final EditText etConvayanceAllowance;

    public final EditText etDearnessAllowance;

    public final EditText etExpenseIncurred;

    /**
     * etHomeRentAllowance and etHouseRentPaid are different inputs, filled from
     * et_home_rent_allowance and et_house_rent_paid respectively.
     */
    public final EditText etHomeRentAllowance;

    public final EditText etHouseRentPaid;

    public final EditText etIncomeEarned;

    public final EditText etLeaveAllowance;

    public final EditText etLoanInterestPaid;

    public final EditText etLottery;

    public final EditText etLtaSpent;

    public final EditText etMedicalAllowance;

    public final EditText etMedicalBills;

    public final EditText etMunicipalTax;

    /**
     * etNoOfShares is still an EditText; nothing in this class restricts it to whole numbers.
     */
    public final EditText etNoOfShares;

    public final EditText etNps;

    public final EditText etOtherAllowance;

    public final EditText etOtherDeductions;

    /**
     * etPurchaseExpense comes before etPurchasePrice here only by alphabetical order; in the
     * subclass's slot table the price (slot 30) comes before the expense (slot 31).
     */
    public final EditText etPurchaseExpense;

    public final EditText etPurchasePrice;

    public final EditText etRentReceived;

    public final EditText etSavingBankInterest;

    /**
     * etSection80 and etSection80d are separate inputs, filled from the ids et_section_80 and
     * et_section_80d.
     */
    public final EditText etSection80;

    public final EditText etSection80d;

    /**
     * The same reversal holds for the sold fields: the subclass places sold price at slot 34 and
     * sold expense at 35.
     */
    public final EditText etSoldExpense;

    public final EditText etSoldPrice;

    public final EditText etTransportAllowance;

    /**
     * The purchase date has two views, this ImageView and the TextView txtPurchaseDate; the sold
     * date repeats the pattern with imgSoldDate and txtSoldDate.
     */
    public final ImageView imgPurchaseDate;

    public final ImageView imgSoldDate;

    /**
     * lyCalculate is typed as a LinearLayout, so the view passed in must be that layout type or
     * the subclass cast fails.
     */
    public final LinearLayout lyCalculate;

    /**
     * spType is a MaterialSpinner, so the slot a subclass passes here must hold that widget type
     * or the subclass cast throws.
     */
    public final MaterialSpinner spType;

    /**
     * tool is typed only as View, so any view type found at its id is accepted.
     */
    public final View tool;

    /**
     * The two dates are TextViews rather than EditTexts, unlike every other value field in the
     * form.
     */
    public final TextView txtPurchaseDate;

    public final TextView txtSoldDate;

    /**
     * Parameters run in alphabetical order of field name across all view types, from etAge through
     * txtSoldDate, not in layout order. A subclass must pass its slots in this order.
     */
    public FinanceCalculatorIncomeTaxBinding(Object component, View root, int localFieldCount
            , EditText etAge
            , EditText etAnyOtherIncome
            , EditText etBasicPay
            , EditText etChildEducationAllowance
            , EditText etChildEducationBills
            , EditText etConvayanceAllowance
            , EditText etDearnessAllowance
            , EditText etExpenseIncurred
            , EditText etHomeRentAllowance
            , EditText etHouseRentPaid
            , EditText etIncomeEarned
            , EditText etLeaveAllowance
            , EditText etLoanInterestPaid
            , EditText etLottery
            , EditText etLtaSpent
            , EditText etMedicalAllowance
            , EditText etMedicalBills
            , EditText etMunicipalTax
            , EditText etNoOfShares
            , EditText etNps
            , EditText etOtherAllowance
            , EditText etOtherDeductions
            , EditText etPurchaseExpense
            , EditText etPurchasePrice
            , EditText etRentReceived
            , EditText etSavingBankInterest
            , EditText etSection80
            , EditText etSection80d
            , EditText etSoldExpense
            , EditText etSoldPrice
            , EditText etTransportAllowance
            , ImageView imgPurchaseDate
            , ImageView imgSoldDate
            , LinearLayout lyCalculate
            , MaterialSpinner spType
            , View tool
            , TextView txtPurchaseDate
            , TextView txtSoldDate
            ) {
        // Thirty-one parameters share the EditText type, so a swapped pair compiles and runs, only
        // binding the wrong input to a field.
        super(component, root, localFieldCount);
        // Each field takes the parameter of the same name, so which layout view ends up in which
        // field depends entirely on the order of arguments the subclass passes.
        this.etAge = etAge;
        this.etAnyOtherIncome = etAnyOtherIncome;
        this.etBasicPay = etBasicPay;
        this.etChildEducationAllowance = etChildEducationAllowance;
        this.etChildEducationBills = etChildEducationBills;
        this.etConvayanceAllowance = etConvayanceAllowance;
        this.etDearnessAllowance = etDearnessAllowance;
        this.etExpenseIncurred = etExpenseIncurred;
        this.etHomeRentAllowance = etHomeRentAllowance;
        this.etHouseRentPaid = etHouseRentPaid;
        this.etIncomeEarned = etIncomeEarned;
        this.etLeaveAllowance = etLeaveAllowance;
        this.etLoanInterestPaid = etLoanInterestPaid;
        this.etLottery = etLottery;
        this.etLtaSpent = etLtaSpent;
        this.etMedicalAllowance = etMedicalAllowance;
        this.etMedicalBills = etMedicalBills;
        this.etMunicipalTax = etMunicipalTax;
        this.etNoOfShares = etNoOfShares;
        this.etNps = etNps;
        this.etOtherAllowance = etOtherAllowance;
        this.etOtherDeductions = etOtherDeductions;
        this.etPurchaseExpense = etPurchaseExpense;
        this.etPurchasePrice = etPurchasePrice;
        this.etRentReceived = etRentReceived;
        this.etSavingBankInterest = etSavingBankInterest;
        this.etSection80 = etSection80;
        this.etSection80d = etSection80d;
        this.etSoldExpense = etSoldExpense;
        this.etSoldPrice = etSoldPrice;
        this.etTransportAllowance = etTransportAllowance;
        this.imgPurchaseDate = imgPurchaseDate;
        this.imgSoldDate = imgSoldDate;
        this.lyCalculate = lyCalculate;
        this.spType = spType;
        this.tool = tool;
        this.txtPurchaseDate = txtPurchaseDate;
        this.txtSoldDate = txtSoldDate;
    }

}
