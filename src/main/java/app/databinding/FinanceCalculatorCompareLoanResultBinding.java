/*
 * Abstract holder for the loan comparison result screen. A subclass supplies the app bar and six
 * text views, which are kept in final fields; nothing here formats or computes any value.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the app bar and six text views, the monthly EMI, total interest and total payment of each
 * loan. Which layout view fills each field depends on the bindings slots a subclass passes.
 */
public abstract class FinanceCalculatorCompareLoanResultBinding extends ViewDataBinding {

    /**
     * Typed only as View; the subclass fills it from slot 1.
     */
    public final View appBar;

    public final TextView txtMonthlyEmiLoan1;

    public final TextView txtMonthlyEmiLoan2;

    public final TextView txtTotalInterestLoan1;

    public final TextView txtTotalInterestLoan2;

    public final TextView txtTotalPaymentLoan1;

    public final TextView txtTotalPaymentLoan2;

    /**
     * The parameters pair each figure by loan, with loan 1 before loan 2. Six of them share the
     * TextView type, so a swap would still compile.
     */
    public FinanceCalculatorCompareLoanResultBinding(Object component, View root, int localFieldCount
            , View appBar
            , TextView txtMonthlyEmiLoan1
            , TextView txtMonthlyEmiLoan2
            , TextView txtTotalInterestLoan1
            , TextView txtTotalInterestLoan2
            , TextView txtTotalPaymentLoan1
            , TextView txtTotalPaymentLoan2
            ) {
        // The fields are final and can be assigned only here.
        super(component, root, localFieldCount);
        this.appBar = appBar;
        this.txtMonthlyEmiLoan1 = txtMonthlyEmiLoan1;
        this.txtMonthlyEmiLoan2 = txtMonthlyEmiLoan2;
        this.txtTotalInterestLoan1 = txtTotalInterestLoan1;
        this.txtTotalInterestLoan2 = txtTotalInterestLoan2;
        this.txtTotalPaymentLoan1 = txtTotalPaymentLoan1;
        this.txtTotalPaymentLoan2 = txtTotalPaymentLoan2;
    }

}
