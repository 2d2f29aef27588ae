/*
 * Reads last salary, monthly DA, years of service, extra months and whether the job is covered by
 * a gratuity scheme. It then computes the gratuity and opens the result screen with the total as a
 * string. The two spinner listeners store selectedMonths and gratutiChoose, and calculateGratuity
 * reads both later. onClick first checks that every field has text and is not just a decimal
 * point. The total is years × (salary + DA) × 15, divided by 26 for covered jobs or by 30
 * otherwise.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ads.AdBannerHelper;
import app.databinding.GratuitySalaryLayoutBase;
import app.input.InputHelper;
import app.input.InputValidator;
import util.RoundingModes;
import title.ActivityTitleHelper;

import com.ralvevio.allbankbalancecheck.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Finance_Calculator_GraturityScheameAcvtivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * This holds the months spinner position, which equals the month count because the list runs
     * in order from "0 Month" to "11 Months".
     */
    public int selectedMonths=0;
    /**
     * The default equals the first gratuityTypes entry and the label compared in
     * calculateGratuity, so covered is assumed until the spinner changes.
     */
    public String gratutiChoose="Covered Under Gratuity Scheme";
    public GratuitySalaryLayoutBase binding;
    public Finance_Calculator_GraturityScheameAcvtivity activity;


    /**
     * The same list fills the spinner and turns a selected position back into its label.
     */
    public List<String> gratuityTypes;
    public List<String> months;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_graturity_scheame_acvtivity);
        activity = this;
        ActivityTitleHelper.setTitle(this, "Gratutiy Scheme");

        AdBannerHelper adBannerHelper = new AdBannerHelper(this);
        adBannerHelper.init(this);
        adBannerHelper.loadBanner((RelativeLayout) findViewById(R.id.banner), this);
        months = new ArrayList<String>();
        gratuityTypes = new ArrayList<String>();

        // The order of these entries matters, because the list index is used directly as the
        // number of months.
        months.add("0 Month");
        months.add("1 Month");
        months.add("2 Months");
        months.add("3 Months");
        months.add("4 Months");
        months.add("5 Months");
        months.add("6 Months");
        months.add("7 Months");
        months.add("8 Months");
        months.add("9 Months");
        months.add("10 Months");
        months.add("11 Months");


        binding.monthsSpinner.setItems(months);
        binding.monthsSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {

            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                // The position is stored as the month count.
                selectedMonths = position;

            }
        });


        // These labels must match, character for character, the strings compared in
        // calculateGratuity.
        gratuityTypes.add("Covered Under Gratuity Scheme");
        gratuityTypes.add("Not Covered Under Gratuity Scheme");

        binding.employmentTypeSpinner.setItems(gratuityTypes);
        binding.employmentTypeSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {

            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                // The exact label is stored, and calculateGratuity compares it with equals, so
                // letter case matters.
                gratutiChoose = gratuityTypes.get(position);
            }
        });

        binding.lyCalculate.setOnClickListener(this);

        InputHelper.guardLeadingDot(binding.lastSalaryEditText);
        InputHelper.guardLeadingDot(binding.lastMonthlyDaEditText);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ly_calculate:
                // All three fields must have text. If any one is empty, the single generic message
                // below is shown.
                if (InputValidator.hasText(binding.lastSalaryEditText) && InputValidator.hasText(binding.lastMonthlyDaEditText) && InputValidator.hasText(binding.yearEditText)) {
                    // A field holding only a decimal point gets a warning instead of the
                    // calculation.
                    if (!(InputValidator.isNotDecimalPoint(binding.lastSalaryEditText) && InputValidator.isNotDecimalPoint(binding.lastMonthlyDaEditText) && InputValidator.isNotDecimalPoint(binding.yearEditText))) {
                        // Only the first bad field, in the order salary, DA, years, names the
                        // message.
                        Toast.makeText(activity, !InputValidator.isNotDecimalPoint(binding.lastSalaryEditText)?"Please Enter Valid Salary":!InputValidator.isNotDecimalPoint(binding.lastMonthlyDaEditText)?"Please Enter Valid DA":"Please Enter Valid Years", Toast.LENGTH_SHORT).show();
                    } else {
                        calculateGratuity();
                    }
                } else {
                    Toast.makeText(activity, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    public final void calculateGratuity() {

        BigDecimal zero = new BigDecimal(0);
        BigDecimal Gta = zero;
        BigDecimal total_Gta = zero;
        BigDecimal Saly_DA = zero;
        // The gratuity is 15 days of pay per year of service.
        BigDecimal Grata_Val = new BigDecimal(15);
        // Covered jobs turn monthly pay into a daily rate over 26 working days, and other jobs
        // over 30 days.
        BigDecimal Month_Wourking_Days = new BigDecimal(26);
        BigDecimal Month_Normal_Days = new BigDecimal(30);

        BigDecimal LastSaly = new BigDecimal(binding.lastSalaryEditText.getText().toString());

        BigDecimal LastDA = new BigDecimal(binding.lastMonthlyDaEditText.getText().toString());

        // Years may be decimal text, because it is parsed as a BigDecimal rather than an integer.
        BigDecimal Year = new BigDecimal(binding.yearEditText.getText().toString());
        // More than six extra months count as a full year
        if (selectedMonths > 6) {
            Year = Year.add(new BigDecimal(1));
        }
        // This runs after the month rounding. So 0 years with 7 or more months counts as 1 year
        // here and is judged by the InputHelper.fiveAmount check instead.
        if (LastSaly.equals(InputHelper.zeroAmount) || LastDA.equals(InputHelper.zeroAmount) || Year.equals(InputHelper.zeroAmount)) {
            // The tests run in order, so only the first zero field is reported.
            if (LastSaly.compareTo(BigDecimal.ZERO) == 0) {
                Toast.makeText(Finance_Calculator_GraturityScheameAcvtivity.this, "Last Salary Amount shouldn't be 0 !", Toast.LENGTH_SHORT).show();
            } else if (LastDA.compareTo(BigDecimal.ZERO) == 0) {
                Toast.makeText(Finance_Calculator_GraturityScheameAcvtivity.this, "Last DA shouldn't be 0 it must be greater than 0 !", Toast.LENGTH_SHORT).show();
            } else if (Year.compareTo(BigDecimal.ZERO) == 0) {
                Toast.makeText(Finance_Calculator_GraturityScheameAcvtivity.this, "Years shouldn't be 0 !", Toast.LENGTH_SHORT).show();
            }
        } else if (LastSaly.compareTo(InputHelper.maxAmount) >= 0) {
            // Unlike the GST screen, a value equal to InputHelper.maxAmount is refused here as
            // well.
            Toast.makeText(getApplicationContext(), "Last salary should not exceed Rs.9,99,99,999.00 !", Toast.LENGTH_SHORT).show();
        }  else if (LastDA.compareTo(InputHelper.maxAmount) >= 0) {
            Toast.makeText(getApplicationContext(), "Monthly DA Should not exceed Rs.9,99,99,999.00 !", Toast.LENGTH_SHORT).show();
        } else if (Year.compareTo(InputHelper.fiveAmount) >= 0) {
            // Salary and DA are summed into one monthly base before the day-rate formula.
            Saly_DA = LastDA.add(LastSaly).setScale(2, RoundingModes.SCALE_MODE);

            if (gratutiChoose.equals("Covered Under Gratuity Scheme")) {
                // For example, salary 20000, DA 6000 and 10 years give 26000 × 10 × 15 = 3900000,
                // and 3900000 / 26 = 150000.00.
                Gta = Year.multiply(Saly_DA).multiply(Grata_Val).divide(Month_Wourking_Days, 2, RoundingModes.DIVIDE_MODE);
                // divide already returns scale 2, so this keeps the value unchanged.
                total_Gta = Gta.setScale(2, RoundingModes.SCALE_MODE);
                Intent intent = new Intent(Finance_Calculator_GraturityScheameAcvtivity.this, Finance_Calculator_GratuityschemeResultActivity.class);
                // The total is sent as a string, and the result screen parses it back into a
                // BigDecimal.
                intent.putExtra("Total_gratuity", String.valueOf(total_Gta));
                startActivity(intent);
            } else {
                if (gratutiChoose.equals("Not Covered Under Gratuity Scheme")) {
                    // With the same inputs, 3900000 / 30 = 130000.00.
                    Gta = Year.multiply(Saly_DA).multiply(Grata_Val).divide(Month_Normal_Days, 2, RoundingModes.DIVIDE_MODE);
                    total_Gta = Gta;
                }

                // If gratutiChoose matches neither label, total_Gta stays zero and a total of 0 is
                // still shown.
                Intent intent = new Intent(Finance_Calculator_GraturityScheameAcvtivity.this, Finance_Calculator_GratuityschemeResultActivity.class);
                intent.putExtra("Total_gratuity", String.valueOf(total_Gta));
                startActivity(intent);
            }
        } else {
            // This is reached when Year is below InputHelper.fiveAmount after the month round-up.
            // For example, 4 years with 7 months counts as 5 and passes.
            Toast.makeText(getApplicationContext(), "You should complete at least 5 years of service to get Gratuity. !", Toast.LENGTH_SHORT).show();
        }
    }
}
