/*
 * Shows three EMI figures that arrive in the fragment's arguments as numeric strings; nothing is
 * calculated here. onCreate keeps the Bundle, and onCreateView inflates the result layout, binds
 * the three text views in initUi and then fills them in showAmounts, so initUi must run first.
 * Each string is parsed into a BigDecimal and printed back after a rupee sign. The listener
 * methods have empty bodies.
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

/**
 * Displays the three EMI result figures from the arguments, each prefixed with the rupee sign.
 */
public class AdvancedEmiResultFragment extends Fragment implements View.OnClickListener {
    public View rootView;
    public Bundle arguments;
    public TextView totalPaymentText, totalInterestText, monthlyEmiText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once, before any view exists. A null Bundle makes showAmounts leave the three views
        // with their layout text.
        arguments = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment manager attaches the
        // returned view itself.
        rootView = inflater.inflate(R.layout.finance_calculator_advanceemi1_result_fragment, container, false);
        initUi();
        showAmounts();
        setUpListeners();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Fills the fields that showAmounts writes to, so it needs rootView inflated first or
     * findViewById is called on null.
     */
    public final void initUi() {
        monthlyEmiText = rootView.findViewById(R.id.txt_monthly_intrst);
        totalInterestText = rootView.findViewById(R.id.intrest_txt_total_interest);
        totalPaymentText = rootView.findViewById(R.id.txt_total_payment_intarest);
    }

    public final void showAmounts() {
        if (arguments != null) {
            BigDecimal totalPayment = new BigDecimal(arguments.getString("total_payment"));
            // "interest" fills the monthly slot. Each key must hold a numeric string, because a
            // missing key gives null and new BigDecimal throws. Nothing is rounded here, so
            // "8884.88" shows as "₹ 8884.88".
            BigDecimal monthlyEmi = new BigDecimal(arguments.getString("interest"));
            BigDecimal totalInterest = new BigDecimal(arguments.getString("total_interest"));

            // BigDecimal's toString keeps the parsed form, so an input such as "1E+3" is shown in
            // exponent form, not as 1000.
            monthlyEmiText.setText("₹ " + monthlyEmi);
            totalInterestText.setText("₹ " + totalInterest);
            totalPaymentText.setText("₹ " + totalPayment);
        }
    }

    public final void setUpListeners() {
    }

    @Override
    public void onClick(View v) {
    }
}
