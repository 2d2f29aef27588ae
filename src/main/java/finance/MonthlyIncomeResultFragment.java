/*
 * Shows three amounts passed in through the fragment's arguments, each prefixed with the Indian
 * rupee sign. onCreate keeps the arguments Bundle. onCreateView then inflates the layout and calls
 * findViews before showResult, because showResult writes into the TextViews that findViews looks
 * up. When the fragment has no arguments, the views keep whatever text the layout gives them.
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

public class MonthlyIncomeResultFragment extends Fragment implements View.OnClickListener {

    //View Objects
    public View rootView;
    public TextView monthlyIncomeText, totalInterestText, totalPaymentText;

    //Other Objects
    public Bundle bundle;

    public MonthlyIncomeResultFragment() {
        // Required empty public constructor
    }

    //Life cycle methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept in a field because showResult reads it later, during onCreateView. It is null when
        // the fragment was created without arguments.
        this.bundle = getArguments();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.finance_calculation_monthly_income_result_fragment, container, false);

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

        this.monthlyIncomeText = this.rootView.findViewById(R.id.txt_monthly_intrst);
        this.totalInterestText = this.rootView.findViewById(R.id.intrest_txt_total_interest);
        this.totalPaymentText = this.rootView.findViewById(R.id.txt_total_payment_intarest);

    }

    public final void showResult(){

        if(this.bundle != null){

            // Each key must hold a numeric string. A missing key yields null, and the BigDecimal
            // constructor then throws; a non-numeric string throws NumberFormatException. The
            // "maturity_amount" value is the one that fills the monthly income field.
            BigDecimal monthlyIncome = new BigDecimal(this.bundle.getString("maturity_amount"));
            BigDecimal totalInterest = new BigDecimal(this.bundle.getString("total_interest"));
            BigDecimal totalPayment = new BigDecimal(this.bundle.getString("total_deposite"));

            // Each value goes through RoundingModes.roundToScale with scale 2 before display, so
            // the text shows the rounded value and not the raw argument.
            totalInterest = RoundingModes.roundToScale(totalInterest, 2);
            monthlyIncome = RoundingModes.roundToScale(monthlyIncome, 2);
            totalPayment = RoundingModes.roundToScale(totalPayment, 2);

            this.monthlyIncomeText.setText("\u20B9 "+monthlyIncome.toString());
            this.totalInterestText.setText("\u20B9 "+totalInterest.toString());
            this.totalPaymentText.setText("\u20B9 "+totalPayment.toString());

        }

    }

    public final void setListeners(){

    }

    //Interface methods
    @Override
    public void onClick(View v) {

    }

}
