/*
 * Shows four pension result values read straight from the fragment arguments; nothing is computed
 * here. onCreate keeps the Bundle, and onCreateView inflates the result layout, binds the four
 * text views and then fills them. Only the monthly contribution gets a currency prefix. The
 * nominee amount and total contribution must arrive already formatted, and the term arrives as an
 * int.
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

/**
 * Shows results that arrive in the arguments as preformatted strings. Nothing is recalculated
 * here.
 */
public class AtalPensionResultFragment extends Fragment implements View.OnClickListener {

    public View rootView;
    public Bundle args;
    public TextView ageView,totalContributionView,nomineeAmountView, monthlyContributionView;

    /**
     * The framework recreates fragments through this no-argument constructor, so inputs have to
     * travel in the arguments Bundle, not in constructor parameters.
     */
    public AtalPensionResultFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When no arguments were set, args stays null and showResults leaves every view with its
        // layout text.
        args = getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment manager attaches the returned
        // view.
        rootView = inflater.inflate(R.layout.finance_calculator_advanceemi_result_fragment, container, false);
        // bindViews must run before showResults, because showResults writes into the views it
        // binds.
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
        // The layout must define all four ids, or the matching field is null and showResults
        // throws when it sets the text.
        monthlyContributionView = rootView.findViewById(R.id.txt_monthly_contribution);
        ageView = rootView.findViewById(R.id.txtage);
        totalContributionView = rootView.findViewById(R.id.txt_total_contribution);
        nomineeAmountView = rootView.findViewById(R.id.txt_amount_to_nomine);
    }

    public final void showResults() {
        if(args!=null){
            // Only this value gets the rupee sign and a fixed ".00", so it is expected as a
            // whole-number string: "500" shows as "₹ 500.00".
            monthlyContributionView.setText("\u20B9 " + args.getString("monthly_contribution")+".00");
            // These two strings are shown exactly as passed, with no currency prefix.
            nomineeAmountView.setText(args.getString("amount_to_nomine"));
            // getInt yields 0 when "totalage" is absent, so the view then reads "0 Years".
            ageView.setText(String.valueOf(args.getInt("totalage")) + " Years");
            totalContributionView.setText(args.getString("total_contribution"));
        }
    }

    public final void setListeners() {

    }

    @Override
    public void onClick(View view) {

    }
}
