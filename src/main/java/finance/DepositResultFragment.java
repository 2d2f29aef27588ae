/*
 * Displays a deposit calculation result. The three amounts arrive as numeric strings in the
 * fragment arguments, are parsed to BigDecimal and rounded for display. Each is written with a
 * rupee prefix into a text view of the shared result layout. onCreate captures the arguments, and
 * onCreateView inflates the layout, binds the views, fills them and then calls the empty listener
 * setup, in that order.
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
 * Shows the maturity amount, total deposit and total interest passed in the arguments.
 */
public class DepositResultFragment extends Fragment implements View.OnClickListener {

    public View rootView;
    public Bundle args;
    public TextView maturityAmountView;
    public TextView totalDepositView;
    public TextView totalInterestView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is read once here. A fragment created without arguments leaves args null, which
        // populateValues treats as nothing to show.
        args = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(R.layout.finance_calculator_result_fragment, container, false);
        // Views must be bound before populateValues runs, because it writes into these fields and
        // they are null until then.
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
        // Views are matched by layout id, and the ids do not follow the amounts: maturity goes
        // into txt_monthly_intrst, total deposit into intrest_txt_total_interest and total
        // interest into txt_total_payment_intarest.
        maturityAmountView = rootView.findViewById(R.id.txt_monthly_intrst);
        totalDepositView = rootView.findViewById(R.id.intrest_txt_total_interest);
        totalInterestView = rootView.findViewById(R.id.txt_total_payment_intarest);
    }

    public final void populateValues() {
        // With no arguments, the three views keep the text from the layout.
        if (args != null) {
            // Each key must hold a numeric string. A missing key gives null, and new BigDecimal
            // throws on null or on malformed text while the view is being created.
            BigDecimal maturityAmount = new BigDecimal(args.getString("Monthly_Amount"));
            // The interest and deposit strings are read under the keys total_interest and
            // Total_deposite, which must match the caller's keys exactly, case included.
            BigDecimal interest = new BigDecimal(args.getString("total_interest"));
            BigDecimal total = new BigDecimal(args.getString("Total_deposite"));

            // Only the displayed text is rounded. The parsed values are not kept.
            BigDecimal interestRounded = RoundingModes.roundToScale(interest, 2);
            BigDecimal maturityRounded = RoundingModes.roundToScale(maturityAmount, 2);
            BigDecimal totalRounded = RoundingModes.roundToScale(total, 2);

            // Each amount is prefixed with the rupee sign and a space.
            maturityAmountView.setText("\u20b9 " + maturityRounded.toString());
            totalDepositView.setText("\u20b9 " + totalRounded.toString());
            totalInterestView.setText("\u20b9 " + interestRounded.toString());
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
