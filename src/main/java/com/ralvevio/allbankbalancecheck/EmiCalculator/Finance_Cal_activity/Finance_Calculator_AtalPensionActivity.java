/*
 * Estimates total Atal Pension contributions from an entered age, a chosen monthly pension and a
 * contribution frequency. Two spinners store their picks in selectedAmount and contributionType,
 * and a calculate tap checks that the age field has text before calling calculatePension. That
 * method accepts ages 18 to 40 and reads the bundled document.json through readDocumentJson. It
 * then finds the plan for the age and pension amount, sums contributions up to age 60 and starts
 * the result screen with the figures as extras.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralvevio.allbankbalancecheck.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

import ads.AdBannerHelper;
import app.databinding.PensionCalculatorLayoutBase;
import app.input.InputValidator;
import util.RoundingModes;
import title.ActivityTitleHelper;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Finance_Calculator_AtalPensionActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set to this in onCreate and used for toasts and asset access, so it is null until then.
     */
    public Finance_Calculator_AtalPensionActivity activity;
    public PensionCalculatorLayoutBase binding;

    public List<String> pensionAmounts;
    /**
     * Defaults match the first item of each spinner, so a user who never touches a spinner gets
     * 1000 and Monthly.
     */
    public String selectedAmount = "1000";
    public List<String> payList;
    public String contributionType = "Monthly";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_atal_pension);
        activity=this;
        ActivityTitleHelper.setTitle(this, "Atal Pension Scheme");

        AdBannerHelper ad = new AdBannerHelper(this);
        ad.init(this);
        ad.loadBanner((RelativeLayout) findViewById(R.id.banner), this);
        pensionAmounts=new ArrayList<>();
        payList=new ArrayList<>();
        pensionAmounts.add("1000");
        pensionAmounts.add("2000");
        pensionAmounts.add("3000");
        pensionAmounts.add("4000");
        pensionAmounts.add("5000");
        binding.monthlyPensionSpinner.setItems(pensionAmounts);
        binding.monthlyPensionSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<Object>() {
            @Override public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                selectedAmount=pensionAmounts.get(position);
            }
        });

        // These labels serve as JSON field names in each plan and as the branch keys in
        // calculatePension, so changing their text changes both lookups.
        payList.add("Monthly");
        payList.add("Quaterly");
        payList.add("HalfYealy");
        binding.payContributionSpinner.setItems(payList);
        binding.payContributionSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<Object>() {
            @Override public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                contributionType=payList.get(position);
            }
        });
        binding.calculateLayout.setOnClickListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
    /**
     * Only checks that the age field has text; calculatePension enforces the numeric range.
     */
    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ly_calculate:
                if (InputValidator.hasText(binding.ageEditText)){
                    calculatePension();
                }else{
                    Toast.makeText(activity, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    public final void calculatePension() {

        // Ages outside 18 to 40 skip the lookup and go straight to the age message at the end.
        if (Integer.parseInt(binding.ageEditText.getText().toString())>=18 && Integer.parseInt(binding.ageEditText.getText().toString())<=40){


            try {
                // The top-level JSON object is keyed by the age as typed, for example "25".
                JSONObject jsonObject=new JSONObject(readDocumentJson()).
                        getJSONObject(binding.ageEditText.getText().toString());

                int age=Integer.parseInt(binding.ageEditText.getText().toString());
                // Years left until 60: age 40 gives 20 years, or 240 months.
                int totalage=60-Integer.parseInt(binding.ageEditText.getText().toString());
                int VestingPeriod=jsonObject.getInt("VestingPeriod");
                JSONArray jsonArray=jsonObject.getJSONArray("Plans");

                BigDecimal total = new BigDecimal(0);

                for (int i = 0; i<jsonArray.length(); i++){
                    JSONObject jsonObjectPlan=jsonArray.getJSONObject(i);
                    // Picks the plan whose amount string matches the spinner choice, ignoring
                    // case.
                    if (jsonObjectPlan.getString("amount").equalsIgnoreCase(selectedAmount)){
                        String amount_to_nomine=jsonObjectPlan.getString("returnOfAmount");
                        // The contribution is read from the field named by the frequency label.
                        String monthly_contribution=jsonObjectPlan.getString(contributionType);
                        // An integer product widened to float: 20 years at a contribution of 100
                        // gives 24000.
                        float sum=totalage*12*Integer.parseInt(monthly_contribution);

                        if (contributionType.equalsIgnoreCase("Monthly")){
                            // The monthly total is the contribution times every month to 60,
                            // rounded to two places.
                            total=new BigDecimal(sum).setScale(2, RoundingModes.SCALE_MODE);
                        }else if (contributionType.equalsIgnoreCase("Quaterly")){
                            // one contribution in the first month, then one every third month
                            int checkMonth=4;
                            BigDecimal contributionAmount=new BigDecimal(monthly_contribution);
                            BigDecimal paidTotal=new BigDecimal(0);

                            // For 240 months this counts month 1 plus months 4, 7 and so on up to
                            // 238, which is 80 payments, four per year.
                            for(int j=1; j<=totalage*12; j++){
                                if(j==checkMonth){
                                    paidTotal= paidTotal.add(contributionAmount).setScale(2, RoundingModes.SCALE_MODE);
                                    checkMonth=checkMonth+3;
                                }else if (j==1){
                                    paidTotal= paidTotal.add(contributionAmount).setScale(2, RoundingModes.SCALE_MODE);
                                }
                            }
                            total = paidTotal;
                        }else if (contributionType.equalsIgnoreCase("HalfYealy")){
                            // one contribution in the first month, then one every sixth month
                            int checkMonth=7;
                            BigDecimal contributionAmount=new BigDecimal(monthly_contribution);
                            BigDecimal paidTotal=new BigDecimal(0);

                            // For 240 months this counts month 1 plus months 7, 13 and so on up to
                            // 235, which is 40 payments, two per year.
                            for(int j=1; j<=totalage*12; j++){
                                if(j==checkMonth){
                                    paidTotal= paidTotal.add(contributionAmount).setScale(2, RoundingModes.SCALE_MODE);
                                    checkMonth=checkMonth+6;
                                }else if (j==1){
                                    paidTotal= paidTotal.add(contributionAmount).setScale(2, RoundingModes.SCALE_MODE);

                                }
                            }
                            total = paidTotal;
                        }

                        Intent intent  =new Intent(Finance_Calculator_AtalPensionActivity.this, Finance_Calculator_AtalPensionResultActivity.class);
                        intent.putExtra("amount_to_nomine",amount_to_nomine);
                        intent.putExtra("monthly_contribution",monthly_contribution);
                        intent.putExtra("totalage",totalage);
                        intent.putExtra("age",age);
                        intent.putExtra("contribution",contributionType);
                        intent.putExtra("total_contribution",total);
                        startActivity(intent);
                        // Returns after starting the result screen, so the age message below is
                        // not shown.
                        return;
                    }
                }




            } catch (Exception e) {
                // Any JSON parsing or missing-key failure is logged and ends the method without a
                // message.
                e.printStackTrace();
                return;
            }
        }
        Toast.makeText(activity, "Age Must be between 18 to 40", Toast.LENGTH_SHORT).show();
    }

    /**
     * Reads the whole asset with one read into a buffer sized by available(), decodes it as UTF-8,
     * and returns null if opening or reading throws.
     */
    public final String readDocumentJson() {
        String json = null;
        try {
            InputStream is = activity.getAssets().open("document.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}
