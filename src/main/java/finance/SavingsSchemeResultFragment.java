/*
 * Shows three totals passed as strings in the fragment arguments. onCreate keeps the bundle, and
 * onCreateView binds the three text views in initUi before showAmounts fills them. Without
 * arguments the views keep the text from the layout.
 */
package finance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralvevio.allbankbalancecheck.R;

import util.RoundingModes;

import java.math.BigDecimal;

/**
 * Displays the savings totals from the arguments, each passed through RoundingModes.roundToScale with 2
 * and prefixed with the rupee sign.
 */
public class SavingsSchemeResultFragment extends Fragment implements View.OnClickListener {
    public View rootView;
    public Bundle arguments;
    public TextView totalDepositText, totalInterestText, maturityAmountText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.finance_calculation_scss_result_fragment, container, false);
        // initUi must run before showAmounts, which writes into the views it binds.
        initUi();
        showAmounts();
        setUpListeners();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final void initUi() {
        // maturityAmountText is bound to the view id txt_monthly_intrst and receives the
        // "totalincome" amount.
        maturityAmountText = rootView.findViewById(R.id.txt_monthly_intrst);
        totalInterestText = rootView.findViewById(R.id.intrest_txt_total_interest);
        totalDepositText = rootView.findViewById(R.id.txt_total_payment_intarest);
    }

    public final void showAmounts() {
        if (arguments != null) {
            // The maturity figure comes from the "totalincome" key; a missing key or non-numeric
            // string makes the BigDecimal constructor throw.
            BigDecimal totalIncome = new BigDecimal(arguments.getString("totalincome"));
            BigDecimal totalInterest = new BigDecimal(arguments.getString("total_interest"));
            BigDecimal totalDeposit = new BigDecimal(arguments.getString("total_deposits"));

//     scale
            BigDecimal scaled_int = RoundingModes.roundToScale(totalInterest, 2);
            BigDecimal scaled_income = RoundingModes.roundToScale(totalIncome, 2);
            BigDecimal scaled_total_deposit = RoundingModes.roundToScale(totalDeposit, 2);

            maturityAmountText.setText("₹ " + scaled_income.toString());
            totalInterestText.setText("₹ " + scaled_int.toString());
            totalDepositText.setText("₹ " + scaled_total_deposit.toString());

        }
    }

    public final void setUpListeners() {
    }

    @Override
    public void onClick(View v) {
    }
}
