/*
 * Shows the results of a SIP calculation. The arguments bundle captured in onCreate supplies three
 * BigDecimal amounts, and onCreateView inflates the layout, binds three text views and writes
 * those amounts into them.
 */
package finance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralvevio.allbankbalancecheck.R;

import java.math.BigDecimal;

public class SipResultFragment extends Fragment implements View.OnClickListener {

    public View rootView;
    public Bundle args;
    public TextView totalInterestView, totalDepositsView, maturityAmountView;

    public SipResultFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here because onCreate runs before onCreateView, so showResults already has the
        // bundle; with no arguments this stays null and the views keep their layout text.
        args = getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.finance_calculation_sip_result_fragment, container, false);
        // Order matters: showResults writes into the fields that bindViews sets, so binding must
        // come first.
        bindViews();
        showResults();
        setListeners();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final void bindViews() {
        maturityAmountView = rootView.findViewById(R.id.Maturity_Amount);
        totalDepositsView = rootView.findViewById(R.id.Total_Deposits);
        totalInterestView = rootView.findViewById(R.id.total_interest);
    }

    public final void showResults() {
        if(args!=null){
            // Each value must be stored as a BigDecimal under its exact key. A missing key
            // concatenates as "null" after the rupee sign, and any other type fails the cast.
            maturityAmountView.setText("\u20B9 " + (BigDecimal)args.getSerializable("total_maturity_amount"));
            totalDepositsView.setText("\u20B9 " + (BigDecimal)args.getSerializable("total_deposits"));
            totalInterestView.setText("\u20B9 " + (BigDecimal)args.getSerializable("TotalInterest"));
        }
    }

    public final void setListeners() {
    }

    @Override
    public void onClick(View view) {

    }
}
