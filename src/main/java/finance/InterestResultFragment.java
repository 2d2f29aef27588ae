/*
 * Shows three amounts passed as decimal strings in the fragment arguments, each rounded to two
 * places and prefixed with a currency symbol. onCreate keeps the arguments Bundle, and
 * onCreateView inflates the layout, looks up the three text views and fills them. With no
 * arguments, the views keep their layout text.
 */
package finance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import util.RoundingModes;
import com.ralvevio.allbankbalancecheck.R;

import java.math.BigDecimal;

/**
 * Shows the principal, total interest and interest passed in the arguments.
 */


public class InterestResultFragment extends Fragment implements View.OnClickListener {

    public View rootView;
    public Bundle argument;
    public TextView principalView;
    public TextView totalInterestView;
    public TextView totalPaymentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was created without arguments, which
        // populateValues checks before reading.
        argument = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.finance_calculation_intrest_result_fragment, container, false);
        bindViews();
        populateValues();
        setupListeners();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final void bindViews() {

        // These ids also appear in DepositResultFragment, but each lookup runs against
        // this fragment's own layout.
        principalView = rootView.findViewById(R.id.txt_monthly_intrst);

        totalInterestView = rootView.findViewById(R.id.intrest_txt_total_interest);

        totalPaymentView = rootView.findViewById(R.id.txt_total_payment_intarest);

    }

    public final void populateValues() {
        if (null != argument) {
            // All three keys must hold numeric strings. A missing key or non-numeric text makes
            // the BigDecimal constructor throw out of onCreateView.
            BigDecimal principalAmount = new BigDecimal(argument.getString("principal_amount"));
            BigDecimal totalInterest = new BigDecimal(argument.getString("total_interest"));
            // The value stored under "interest" is the one shown in the total payment view.
            BigDecimal totalAmount = new BigDecimal(argument.getString("interest"));

            // Each figure goes through RoundingModes.roundToScale with scale 2 before display. The
            // rounding rule itself lives in that helper.
            BigDecimal totalInterestRounded = RoundingModes.roundToScale(totalInterest, 2);
            BigDecimal principalRounded = RoundingModes.roundToScale(principalAmount, 2);
            BigDecimal totalAmountRounded = RoundingModes.roundToScale(totalAmount, 2);


            // The prefix is a currency sign followed by a space, placed before the rounded number.
            principalView.setText("\u20b9 " + principalRounded.toString());

            totalInterestView.setText("\u20b9 " + totalInterestRounded.toString());

            totalPaymentView.setText("\u20b9 " + totalAmountRounded.toString());


        }

    }


    public final void setupListeners() {
        // No view click bindings for this screen.
    }

    @Override
    public void onClick(View v) {
        // No clickable elements to handle.
    }
}
