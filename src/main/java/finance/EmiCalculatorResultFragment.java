/*
 * Displays a loan EMI result. onCreate keeps the argument bundle, and onCreateView inflates the
 * EMI result layout, binds three text views, fills them from the bundle and returns the root.
 * populateAmounts parses three numeric strings, rounds each to whole units and then to two
 * decimals, and writes them with a rupee prefix. The listener setup and click handler are empty,
 * so the screen only displays values.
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
 * Shows the monthly EMI, total interest and total payment passed in as string arguments.
 */
public class EmiCalculatorResultFragment extends Fragment implements View.OnClickListener {

    public View rootView;
    public Bundle args;
    public TextView monthlyEmiView, totalInterestView, totalPaymentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when the fragment was created without arguments, and populateAmounts then
        // leaves the layout text in place.
        args = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.finance_calculator_emi_result_fragment, container, false);
        // Binding must come before populateAmounts, which writes into these fields while they are
        // still null until bound.
        bindViews();
        populateAmounts();
        setListeners();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final void bindViews()
    {
        monthlyEmiView = rootView.findViewById(R.id.txt_monthly_emi);
        totalInterestView = rootView.findViewById(R.id.txt_total_interest);
        totalPaymentView = rootView.findViewById(R.id.txt_total_payment);
    }

    /**
     * Each key must hold a numeric string. Without arguments the views keep their layout text.
     */
    public final void populateAmounts() {

        if (args != null) {
            // The keys are monthly_emi, total_interest and total_payment, matched case
            // sensitively. Bundle.getString returns null for a missing key, and the BigDecimal
            // constructor then throws during view creation.
            BigDecimal monthlyEmi = new BigDecimal(args.getString("monthly_emi"));
            BigDecimal totalInterest = new BigDecimal(args.getString("total_interest"));
            BigDecimal totalPayment = new BigDecimal(args.getString("total_payment"));

            // Rounds to 0 places first, so any fraction is settled at whole units.
            BigDecimal rMonthlyEmi = RoundingModes.roundToScale(monthlyEmi, 0);
            BigDecimal rTotalInterest = RoundingModes.roundToScale(totalInterest, 0);
            BigDecimal rTotalPayment = RoundingModes.roundToScale(totalPayment, 0);

            // The whole amounts are then set to 2 places for display.
            BigDecimal monthlyEmiShown = RoundingModes.roundToScale(rMonthlyEmi, 2);
            BigDecimal totalInterestShown = RoundingModes.roundToScale(rTotalInterest, 2);
            BigDecimal totalPaymentShown = RoundingModes.roundToScale(rTotalPayment, 2);

            // Amounts are shown with a rupee sign prefix.
            monthlyEmiView.setText("₹ " + monthlyEmiShown.toString());
            totalInterestView.setText("₹ " + totalInterestShown.toString());
            totalPaymentView.setText("₹ " + totalPaymentShown.toString());
        }
    }


    public final void setListeners()
    {

    }

    @Override
    public void onClick(View view) {

    }

}
