/*
 * Shows three values passed in the fragment arguments, a yearly premium, a final age and a total
 * premium, each as text with a rupee prefix. onCreate keeps the Bundle, and onCreateView inflates
 * the layout, binds the three TextViews and only then fills them, because showResult writes into
 * the views that bindViews finds.
 */
package finance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralvevio.allbankbalancecheck.R;

public class PremiumResultFragment extends Fragment implements View.OnClickListener {

    public View rootView;
    /**
     * bindViews ties these fields to txt_yearly_premium, txt_final_age and txt_total_premium, in
     * that order.
     */
    public TextView yearlyPremiumText,finalAgeText,totalPremiumText;
    public Bundle arguments;

    public PremiumResultFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.arguments = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.finance_calculator_pm_jivan_jyoti_result, container, false);
        // Inflate the layout for this fragment
        bindViews();
        // This call must follow bindViews, because the TextView fields are null until bindViews
        // runs.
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

        yearlyPremiumText=rootView.findViewById(R.id.txt_yearly_premium);
        finalAgeText=rootView.findViewById(R.id.txt_final_age);
        totalPremiumText=rootView.findViewById(R.id.txt_total_premium);


    }

    //********************************************************************************************************************************************//
// ======================================================= Show Result ======================================================== //
//********************************************************************************************************************************************//
    public final void showResult(){
        // With no Bundle the views keep their layout text; with a Bundle, each missing key falls
        // back to a default value.
        if (this.arguments != null) {
            // The age gets the same rupee prefix plus a " Yrs." suffix, so 60 shows as "₹ 60
            // Yrs.".
            finalAgeText.setText("₹ "+ Integer.toString(this.arguments.getInt("final_age",0))+" Yrs.");
            // Float.toString prints at least one decimal digit and switches to exponent form at
            // 10^7 and above, so 330 shows as "₹ 330.0" and 12000000 as "₹ 1.2E7".
            totalPremiumText.setText("₹ "+ Float.toString(this.arguments.getFloat("total_premium",0)));
            // A missing yearly_premium key shows 330.0 rather than 0, unlike the other two keys.
            yearlyPremiumText.setText("₹ "+ Float.toString(this.arguments.getFloat("yearly_premium",330)));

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
