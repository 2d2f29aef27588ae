/*
 * Shows a time-deposit result: yearly interest, total interest and maturity amount, read as
 * decimal strings from the fragment arguments. onCreate stores the bundle, and onCreateView
 * inflates the layout, binds the text views and then fills them, so binding has to run before
 * showResults. Each string is parsed into a BigDecimal, passed through RoundingModes.roundToScale
 * with scale 2 and prefixed with a rupee sign.
 */
package finance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralvevio.allbankbalancecheck.R;

import java.math.BigDecimal;

import util.RoundingModes;

public class TimeDepositResultFragment extends Fragment implements View.OnClickListener {

    //WIDGETS
    public View rootView;
    public TextView yearlyInterestText, totalInterestText, maturityAmountText;
    public Bundle bundle;

    /**
     * A no-argument constructor is needed for framework recreation, so data is passed in through
     * the arguments bundle.
     */
    public TimeDepositResultFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when no arguments were supplied, and showResults then skips filling the
        // views.
        bundle = getArguments();
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.finance_calculation_timedeposite_result_fragment, container, false);
        bindViews();
        showResults();
        setupListeners();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    public final void bindViews() {
        // The fields map onto the layout ids txt_monthly_intrst, intrest_txt_total_interest and
        // txt_total_payment_intarest in that order.
        yearlyInterestText = rootView.findViewById(R.id.txt_monthly_intrst);
        totalInterestText = rootView.findViewById(R.id.intrest_txt_total_interest);
        maturityAmountText = rootView.findViewById(R.id.txt_total_payment_intarest);
    }

    public final void showResults() {
        if (bundle != null) {
            // A missing key makes getString return null and the constructor throw, and non-numeric
            // text throws NumberFormatException.
            BigDecimal yearlyInterest = new BigDecimal(bundle.getString("maturity_amount"));
            BigDecimal totalInterest = new BigDecimal(bundle.getString("total_interest"));
            // The value shown as the maturity amount is read from the "total_deposite" key.
            BigDecimal maturityAmount = new BigDecimal(bundle.getString("total_deposite"));
            BigDecimal interestRounded = RoundingModes.roundToScale(totalInterest, 2);
            BigDecimal yearlyInterestRounded = RoundingModes.roundToScale(yearlyInterest, 2);
            BigDecimal maturityRounded = RoundingModes.roundToScale(maturityAmount, 2);
            // "maturity_amount" carries the yearly interest (monthly interest × 12), labelled so.
            yearlyInterestText.setText("\u20B9 "+yearlyInterestRounded.toString());
            totalInterestText.setText("\u20B9 "+interestRounded.toString());
            maturityAmountText.setText("\u20B9 "+maturityRounded.toString());
        }
    }

    public final void setupListeners() {
    }


    @Override
    public void onClick(View v) {


    }

}
