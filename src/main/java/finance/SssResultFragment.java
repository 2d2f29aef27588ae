/*
 * Shows maturity, deposit and interest amounts from the fragment arguments, each prefixed with a
 * rupee sign. onCreate caches the arguments; onCreateView inflates the layout, binds the TextViews
 * and then fills them, in that order.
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

public class SssResultFragment extends Fragment implements View.OnClickListener {
    public View rootView;

    public TextView maturityAmountView;
    public TextView totalDepositsView;
    public TextView totalInterestView;

    public Bundle arguments;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null, in which case showResults leaves the layout's own text in place.
        this.arguments = this.getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.finance_calculation_sss_result_fragment, container, false);

        this.findViews();
        this.showResults();
        this.setListeners();

        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final void findViews() {
        maturityAmountView = this.rootView.findViewById(R.id.Maturity_Amount);
        totalDepositsView = this.rootView.findViewById(R.id.Total_Deposits);
        totalInterestView = this.rootView.findViewById(R.id.total_interest);
    }

    public final void showResults() {
        if (this.arguments != null) {
            // A missing key yields null, and new BigDecimal(null) throws NullPointerException; a
            // non-numeric string throws NumberFormatException. Both abort view creation.
            BigDecimal maturityAmount = new BigDecimal(this.arguments.getString("Total_Maturaity_Amount"));
            BigDecimal totalDeposits = new BigDecimal(this.arguments.getString("TotalDeposite"));
            BigDecimal interest = new BigDecimal(this.arguments.getString("Totalintrest"));

            // No rounding is applied, so the text follows BigDecimal.toString: "1500.5" shows as
            // "₹ 1500.5" and "1E+3" as "₹ 1E+3".
            maturityAmountView.setText("\u20b9 " + maturityAmount);
            totalDepositsView.setText("\u20b9 " + totalDeposits);
            totalInterestView.setText("\u20b9 " + interest);
        }
    }

    public final void setListeners() {

    }

    @Override
    public void onClick(View v) {

    }
}
