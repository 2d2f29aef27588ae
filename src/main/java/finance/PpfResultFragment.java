/*
 * Shows three computed amounts (maturity, total deposit and total interest, going by the argument
 * keys) that the caller passes as decimal strings in the fragment arguments. onCreate keeps the
 * argument Bundle, and onCreateView inflates the layout, looks up the three TextViews and then
 * fills them. Each amount is rounded to two places and written with a rupee prefix.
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

public class PpfResultFragment extends Fragment implements  View.OnClickListener {

    public View rootView;
    /**
     * bindViews ties these fields to layout IDs: maturityAmountText to txt_monthly_intrst,
     * totalDepositText to intrest_txt_total_interest and totalInterestText to
     * txt_total_payment_intarest, so a layout edit must keep those IDs.
     */
    public TextView maturityAmountText,totalDepositText,totalInterestText;
    public Bundle arguments;
    public PpfResultFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Bundle is read once here and can be null when the fragment is created without
        // arguments, which showResult treats as nothing to show.
        this.arguments = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.finance_calculation_ppf_result_fragment, container, false);
        // Inflate the layout for this fragment

        bindViews();
        // showResult writes into the TextViews that bindViews just looked up in rootView, so these
        // calls must keep this order.
        showResult();
        setListeners();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    //********************************************************************************************************************************************//
// =======================================================================  Bind Views ======================================================== //
//********************************************************************************************************************************************//
    /* Bind Views*/
    public final void bindViews(){
        maturityAmountText=rootView.findViewById(R.id.txt_monthly_intrst);
        totalDepositText=rootView.findViewById(R.id.intrest_txt_total_interest);
        totalInterestText=rootView.findViewById(R.id.txt_total_payment_intarest);

    }

    //********************************************************************************************************************************************//
// ======================================================= Show Result ======================================================== //
//********************************************************************************************************************************************//
    public final void showResult(){
        // Without arguments the views keep their layout text.
        if (this.arguments != null) {

            // Each key must hold a plain numeric string: new BigDecimal throws
            // NumberFormatException on text such as "12,000", and fails on null if the key is
            // absent.
            BigDecimal maturityAmount=new BigDecimal(this.arguments.getString("maturity_amount"));
            BigDecimal totalInterest=new BigDecimal(this.arguments.getString("total_interest"));
            BigDecimal totalDeposite=new BigDecimal(this.arguments.getString("total_deposite"));

            // Each value is rounded to two places by RoundingModes.roundToScale before it is shown.
            BigDecimal interestRounded=RoundingModes.roundToScale(totalInterest,2);
            BigDecimal maturityRounded=RoundingModes.roundToScale(maturityAmount,2);
            BigDecimal totalDepositeRounded=RoundingModes.roundToScale(totalDeposite,2);

            // BigDecimal.toString adds no grouping separators, so a large amount appears as one
            // unbroken run of digits after the rupee sign.
            maturityAmountText.setText("₹ "+ maturityRounded.toString());
            totalDepositText.setText("₹ "+ totalDepositeRounded.toString());
            totalInterestText.setText("₹ "+ interestRounded.toString());

        }

    }

    //********************************************************************************************************************************************//
// ======================================================================   Listeners ======================================================== //
//********************************************************************************************************************************************//
    /* Set listners */
    public final void setListeners(){
    }

    //********************************************************************************************************************************************//
// ============================================================== OnClick Method ======================================================= //
//********************************************************************************************************************************************//
    @Override
    public void onClick(View v) {
    }

}
