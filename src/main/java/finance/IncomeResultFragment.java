/*
 * Displays four tax totals that the caller passes as decimal strings in the fragment arguments.
 * onCreate keeps the arguments Bundle, and onCreateView inflates the layout, looks up the four
 * text views and fills them from that Bundle. The listener hooks do nothing.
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
 * Shows the tax, taxable income, exemptions and deductions passed in the arguments.
 */
public class IncomeResultFragment extends Fragment implements View.OnClickListener {

    public View rootView;
    public Bundle argument;

    public TextView taxToBePaidView;
    public TextView totalIncomeView;
    public TextView totalDeductionView;
    public TextView totalExemptionsView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null when no arguments were set. populateValues then leaves the
        // views with whatever text the layout gives them.
        argument = getArguments();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.finance_calculation_income_result_fragment, container, false);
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
        taxToBePaidView = rootView.findViewById(R.id.txt_tax_to_be_paid);

        totalIncomeView = rootView.findViewById(R.id.txt_total_income);

        totalDeductionView = rootView.findViewById(R.id.txt_total_deduction);

        totalExemptionsView = rootView.findViewById(R.id.txt_total_exemptions);

    }

    public final void populateValues() {
        if (null != argument) {
            // Each of the four keys must hold a numeric string. A missing key, or text such as
            // "12,000", makes the BigDecimal constructor throw, and the exception propagates out
            // of onCreateView.
            BigDecimal totalTax = new BigDecimal(argument.getString("total_tax"));

            BigDecimal taxableIncome = new BigDecimal(argument.getString("taxable_income"));

            BigDecimal totalExemption = new BigDecimal(argument.getString("total_exemption"));

            BigDecimal totalDeduction = new BigDecimal(argument.getString("total_deduction"));


            // toString keeps the scale of the parsed text, so "1500.5" is shown as 1500.5 and
            // "1500.50" as 1500.50.
            taxToBePaidView.setText(totalTax.toString());

            totalIncomeView.setText(taxableIncome.toString());

            totalExemptionsView.setText(totalExemption.toString());

            totalDeductionView.setText(totalDeduction.toString());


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
