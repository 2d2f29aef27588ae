/*
 * Shows three amounts from the fragment arguments, each parsed as a BigDecimal, rounded to two
 * places and prefixed with a rupee sign. onCreate caches the arguments Bundle; onCreateView then
 * inflates the layout, binds the three TextViews and fills them. The views must be bound before
 * the amounts are written.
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

import static util.RoundingModes.roundToScale;

/**
 * Shows three amounts read from the same argument keys that CiReportFragment uses for its report.
 */
public class CiResultFragment extends Fragment implements View.OnClickListener
{
    public View rootView;

    public TextView principalView;
    public TextView totalInterestView;
    public TextView totalPaymentView;

    public Bundle arguments;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Cached here so showResults can read it during onCreateView. getArguments returns null
        // when the fragment was created without a Bundle, and showResults then leaves the views
        // alone.
        this.arguments = this.getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.finance_calculator_ci_result_fragment, container, false);

        // The order matters: showResults writes to the fields that findViews sets, so calling it
        // first would throw a NullPointerException.
        this.findViews();
        this.showResults();
        this.setListeners();

        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final void findViews()
    {
        principalView = this.rootView.findViewById(R.id.txt_totalpayment);
        totalInterestView = this.rootView.findViewById(R.id.Ci_txt_total_interest);
        totalPaymentView = this.rootView.findViewById(R.id.Ci_txt_total_payment);
    }

    public final void showResults()
    {
        if (this.arguments != null)
        {
            // Each key must be present and hold a plain decimal string. A missing key gives null,
            // and new BigDecimal(null) throws NullPointerException; text such as "12,5" throws
            // NumberFormatException. Either one aborts view creation.
            BigDecimal totalPayment = new BigDecimal(this.arguments.getString("total_payment"));
            BigDecimal totalInterest = new BigDecimal(this.arguments.getString("Annualrate"));
            BigDecimal principal = new BigDecimal(this.arguments.getString("monthlyintrest"));

            // Rounded to 2 places
            totalPayment = roundToScale(totalPayment, 2);
            totalInterest = roundToScale(totalInterest, 2);
            principal = roundToScale(principal, 2);

            // The keys do not match what they hold: "monthlyintrest" holds the principal,
            // "Annualrate" the total interest and "total_payment" the total amount.
            principalView.setText("\u20b9 " + principal);
            totalInterestView.setText("\u20b9 " + totalInterest);
            totalPaymentView.setText("\u20b9 " + totalPayment);
        }
    }

    public final void setListeners() {

    }

    @Override
    public void onClick(View v) {

    }
}
