/*
 * Shows three amounts from the fragment's arguments, each prefixed with the rupee sign. onCreate
 * keeps the Bundle, and onCreateView inflates the layout and then runs findViews before
 * showResult, which fills the views found there. Without arguments, the views keep their layout
 * text.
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

public class NationalSavingResultFragment extends Fragment implements View.OnClickListener {

    //View Objects
    public View rootView;
    public TextView totalPaymentText, totalDepositText, totalInterestText;

    //Other Objects
    public Bundle bundle;

    public NationalSavingResultFragment() {
        // Required empty public constructor
    }

    //Life cycle methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.bundle = getArguments();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.finance_calculation_nationa_saving_result_fragment, container, false);

        //Find the view by id
        findViews();

        //Show the output to the user on the screen
        showResult();

        //Set click listeners
        setListeners();

        return rootView;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    //User defined functions
    public final void findViews(){

        // Which amount lands in which on-screen field is decided only by this mapping of fields to
        // view ids, since showResult writes to the fields by name.
        this.totalPaymentText = this.rootView.findViewById(R.id.txt_monthly_intrst);
        this.totalDepositText = this.rootView.findViewById(R.id.intrest_txt_total_interest);
        this.totalInterestText = this.rootView.findViewById(R.id.txt_total_payment_intarest);

    }


    public final void showResult(){

        if(this.bundle != null){

            // The keys "total_payment", "total_interest" and "total_deposite" must each hold a
            // numeric string. A missing key gives null, and the BigDecimal constructor then
            // throws.
            BigDecimal totalPayment = new BigDecimal(this.bundle.getString("total_payment"));
            BigDecimal totalInterest = new BigDecimal(this.bundle.getString("total_interest"));
            BigDecimal totalDeposite = new BigDecimal(this.bundle.getString("total_deposite"));

            // Each value goes through RoundingModes.roundToScale with scale 2 before it is shown.
            totalInterest = RoundingModes.roundToScale(totalInterest, 2);
            totalPayment = RoundingModes.roundToScale(totalPayment, 2);
            totalDeposite = RoundingModes.roundToScale(totalDeposite, 2);

            this.totalPaymentText.setText("\u20B9 "+totalPayment.toString());
            this.totalDepositText.setText("\u20B9 "+totalDeposite.toString());
            this.totalInterestText.setText("\u20B9 "+totalInterest.toString());
        }

    }

    public final void setListeners(){

    }

    //Interface methods
    @Override
    public void onClick(View v) {

    }
}
