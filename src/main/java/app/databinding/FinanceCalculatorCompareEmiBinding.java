/*
 * Abstract holder for the two-loan comparison form. The subclass passes each input view, the
 * calculate row and the tool view, and they stay in final fields for later reads. Fields ending in
 * 1 belong to the first loan and those ending in 2 to the second.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds two sets of loan inputs, amount, rate and term, suffixed 1 and 2, plus the calculate row
 * and tool view.
 */
public abstract class FinanceCalculatorCompareEmiBinding extends ViewDataBinding {

    public final EditText etLoanAmount1;

    public final EditText etLoanAmount2;

    public final EditText etRateOfInterest1;

    public final EditText etRateOfInterest2;

    public final EditText etTerm1;

    public final EditText etTerm2;

    public final LinearLayout lyCalculate;

    /**
     * Typed only as View.
     */
    public final View tool;

    /**
     * Parameters run amount, rate and term with loan 1 before loan 2, then the row and the tool
     * view; a subclass must pass its slots in this order.
     */
    public FinanceCalculatorCompareEmiBinding(Object component, View root, int localFieldCount
            , EditText etLoanAmount1
            , EditText etLoanAmount2
            , EditText etRateOfInterest1
            , EditText etRateOfInterest2
            , EditText etTerm1
            , EditText etTerm2
            , LinearLayout lyCalculate
            , View tool
            ) {
        // Six parameters share the EditText type, so swapped arguments still compile and bind the
        // wrong field.
        super(component, root, localFieldCount);
        this.etLoanAmount1 = etLoanAmount1;
        this.etLoanAmount2 = etLoanAmount2;
        this.etRateOfInterest1 = etRateOfInterest1;
        this.etRateOfInterest2 = etRateOfInterest2;
        this.etTerm1 = etTerm1;
        this.etTerm2 = etTerm2;
        this.lyCalculate = lyCalculate;
        this.tool = tool;
    }

}
