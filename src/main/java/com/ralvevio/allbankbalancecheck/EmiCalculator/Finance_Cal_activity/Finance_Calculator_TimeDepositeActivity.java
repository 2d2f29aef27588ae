/*
 * Computes simple interest on a lump sum for a term of 1, 2, 3 or 5 years and opens the time
 * deposit result screen. onCreate fills the spinner and keeps the chosen label in selectedYear.
 * onClick runs calculateTimeDeposit only when both fields have text. The calculation turns the
 * label into months, validates the amount and rate, and sends six extras.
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.input.InputHelper;
import app.input.InputValidator;
import util.RoundingModes;
import app.databinding.AmountSpinnerBinding;
import ads.AdBannerHelper;
import title.ActivityTitleHelper;

/**
 * Time deposit calculator screen.
 * <p>
 * Uses fixed tenure options and display of maturity values.
 */
public class Finance_Calculator_TimeDepositeActivity extends AppCompatActivity implements View.OnClickListener {
    public AmountSpinnerBinding binding;
    public Finance_Calculator_TimeDepositeActivity thisActivity;
    public List<String> spinnerItems;
    /**
     * The default matches the first spinner entry, so a term exists even if the user never opens
     * the spinner.
     */
    public String selectedYear = "1 Year";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_time_deposite);
        thisActivity = this;
        ActivityTitleHelper.setTitle(thisActivity, "Time Deposit");
        AdBannerHelper adHelper;
        adHelper = new AdBannerHelper(thisActivity);
        adHelper.init(thisActivity);
        adHelper.loadBanner((RelativeLayout) (thisActivity.findViewById(R.id.banner)), thisActivity);
        spinnerItems = new ArrayList();
        spinnerItems.add("1 Year");
        spinnerItems.add("2 Year");
        spinnerItems.add("3 Year");
        spinnerItems.add("5 Year");
        binding.ageSpinner.setItems(spinnerItems);
        binding.ageSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<Object>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                // Stores the label at the chosen position; calculateTimeDeposit parses it later.
                selectedYear = spinnerItems.get(position);
            }
        });
        binding.calculateLayout.setOnClickListener(this);
        InputHelper.guardLeadingDot(binding.principleAmountInput);
        InputHelper.guardLeadingDot(binding.rateOfInterestInput);
    }

    @Override
    public void onClick(View v) {
        // Only a view with this id is handled. If either field is empty, a toast is shown and
        // nothing is parsed.
        if (v.getId() == R.id.ly_calculate) {
            if (InputValidator.hasText(binding.principleAmountInput) && InputValidator.hasText(binding.rateOfInterestInput)) {
                calculateTimeDeposit();
            } else {
                Toast.makeText(thisActivity, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final void calculateTimeDeposit() {
        // Each field's text must parse as a decimal; the BigDecimal constructor throws
        // NumberFormatException otherwise.
        BigDecimal principalAmount = new BigDecimal(binding.principleAmountInput.getText().toString());
        BigDecimal rateOfInterest = new BigDecimal(binding.rateOfInterestInput.getText().toString());
        // The number before the first space is the year count, so "5 Year" becomes 5 × 12 = 60
        // months. Labels must keep this "N Year" form, or the parse throws.
        int term = Integer.parseInt(this.selectedYear.substring(0, this.selectedYear.indexOf(" "))) * 12;
        // BigDecimal.equals also compares scale, so which zero inputs enter this branch depends on
        // InputHelper.zeroAmount's scale. The inner checks use compareTo, which ignores scale, and
        // return after a toast.
        if (principalAmount.equals(InputHelper.zeroAmount) || rateOfInterest.equals(InputHelper.zeroAmount)) {
            if (principalAmount.compareTo(BigDecimal.ZERO) == 0) {
                Toast.makeText(thisActivity, R.string.loan_amount_grater_zero, Toast.LENGTH_LONG).show();
                return;
            }
            if (rateOfInterest.compareTo(BigDecimal.ZERO) == 0) {
                Toast.makeText(thisActivity, R.string.Interest_Rate_should_be_0, Toast.LENGTH_LONG).show();
                return;
            }
        } else if (rateOfInterest.compareTo(InputHelper.hundredAmount) > 0) {
            Toast.makeText(thisActivity, R.string.plese_enter_annul_ammount, Toast.LENGTH_LONG).show();
        } else {
            // One month's interest, rounded to 2 places during the division and again by setScale.
            // It is never added back to the principal, so nothing compounds.
            BigDecimal monthlyInterest = principalAmount.multiply(rateOfInterest).divide(InputHelper.monthlyRateDivisor, 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);
            // Total interest is the monthly figure times the months; a monthly 10.00 over 36
            // months gives 360.00.
            BigDecimal totalInterest = monthlyInterest.multiply(new BigDecimal(term)).setScale(2, RoundingModes.SCALE_MODE);
            BigDecimal totalPayment = principalAmount.add(totalInterest);
            Intent i = new Intent(thisActivity, Finance_Calculator_TimeDepositResultActivity.class);
            // Sent as one year's interest, monthly × 12, so 10.00 becomes 120.00. The result
            // screen reads it under this key.
            i.putExtra("monthly_interest", monthlyInterest.multiply(new BigDecimal(12)));
            i.putExtra("total_interest", totalInterest);
            i.putExtra("total_payment", totalPayment);
            // Sent as a primitive int, which the result screen reads with getIntExtra.
            i.putExtra("term1", term);
            i.putExtra("principle_amount", principalAmount);
            i.putExtra("rate_of_interest", rateOfInterest);
            startActivity(i);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
