/*
 * Collects a monthly deposit and an annual interest rate, checks them against fixed limits, then
 * simulates the account month by month and opens the result screen with the totals. onClick starts
 * calculateSukanyaSamrudhi only when both fields have text. The calculation keeps three running
 * values over 252 months: the balance, a carry of interest not yet credited, and the total
 * interest. It then puts five BigDecimal extras on the Intent. setupYearSpinner fills the spinner
 * and records the chosen label in selectedYear.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.annotation.SuppressLint;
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
import app.databinding.FinanceCalculatorSukanyaSamrudhiBinding;
import util.RoundingModes;
import ads.AdBannerHelper;
import title.ActivityTitleHelper;

/**
 * Sukanya Samrudhi deposit calculator screen.
 * <p>
 * Computes deposit schedule and interest.
 */
public class Finance_Calculator_SukanyaSamrudhiActivity extends AppCompatActivity implements View.OnClickListener {
    public FinanceCalculatorSukanyaSamrudhiBinding binding;
    public Finance_Calculator_SukanyaSamrudhiActivity thisActivity;
    /**
     * spinnerItems is filled by setupYearSpinner. selectedYear starts at "1 Year", the first
     * entry, and is replaced by the label the user picks.
     */
    public List<String> spinnerItems;
    public String selectedYear = "1 Year";

    /**
     * Wires the UI and prepares the year options.
     *
     * @param savedInstanceState saved state Bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_sukanya_samrudhi);
        thisActivity = this;
        ActivityTitleHelper.setTitle(thisActivity, "Sukanya Samridhi");
        AdBannerHelper adHelper;
        adHelper =new AdBannerHelper(thisActivity);
        adHelper.init(thisActivity);
        adHelper.loadBanner((RelativeLayout) (thisActivity.findViewById(R.id.banner)), thisActivity);
        // The list must exist before setupYearSpinner adds the ten labels to it.
        spinnerItems = new ArrayList();
        setupYearSpinner();
        binding.lyCalculate.setOnClickListener(this);
        InputHelper.guardLeadingDot(binding.etPrincipleAmount);
        InputHelper.guardLeadingDot(binding.etRateOfInterest);
    }

    @Override
    public void onClick(View v) {
        // Only the calculate control is handled. If either field is empty, a toast is shown and
        // nothing is parsed.
        if (v.getId() == R.id.ly_calculate) {
            if (InputValidator.hasText(binding.etPrincipleAmount) && InputValidator.hasText(binding.etRateOfInterest)) {
                calculateSukanyaSamrudhi();
            } else {
                Toast.makeText(thisActivity, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @SuppressLint("WrongConstant")
    public final void calculateSukanyaSamrudhi() {
        // Each field's text must parse as a decimal; the BigDecimal constructor throws
        // NumberFormatException otherwise.
        BigDecimal monthlyDeposit = new BigDecimal(binding.etPrincipleAmount.getText().toString());
        BigDecimal rate = new BigDecimal(binding.etRateOfInterest.getText().toString());
        // creditMonth marks the next month whose accrued interest is added to the balance: 12,
        // then 24, 36 and so on up to 252.
        Integer creditMonth = 12;
        BigDecimal balance = new BigDecimal(0);
        BigDecimal netResult = new BigDecimal(0);
        BigDecimal carry = new BigDecimal(0);
        BigDecimal totalInt = new BigDecimal(0);
        BigDecimal high_rate_of_interests = new BigDecimal(15);
        BigDecimal high_deposite_per_month = new BigDecimal(12500);
        BigDecimal low_deposite_per_month = new BigDecimal(250);
        // 252 months is 21 years. high_time_period (181) is the first month with no deposit, so
        // deposits cover months 1 to 180, the same count held in low_time_period.
        Integer total_time_period = 252;
        Integer low_time_period = 15 * 12;
        Integer high_time_period = 15 * 12 + 1;
        // BigDecimal.equals also compares scale, so which zero inputs enter this branch depends on
        // the scale of InputHelper.zeroAmount. The checks inside use compareTo, which ignores
        // scale, and return after a toast.
        if (monthlyDeposit.equals(InputHelper.zeroAmount) || rate.equals(InputHelper.zeroAmount)) {
            if (monthlyDeposit.compareTo(BigDecimal.ZERO) == 0) {
                Toast.makeText(thisActivity, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
                return;
            }
            if (rate.compareTo(BigDecimal.ZERO) == 0) {
                Toast.makeText(thisActivity, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (rate.compareTo(high_rate_of_interests) > 0) {
            Toast.makeText(thisActivity, "Annual Interest Rate should not exceed 15% !", Toast.LENGTH_SHORT).show();
        } else if (monthlyDeposit.compareTo(high_deposite_per_month) > 0) {
            Toast.makeText(thisActivity, "Maximum deposite per financial monthly should not exceed Rs. 1,25,00/- !", Toast.LENGTH_SHORT).show();
        } else if (monthlyDeposit.compareTo(low_deposite_per_month) < 0) {
            Toast.makeText(thisActivity, "Minimum deposite per financial monthly should not exceed Rs. 250/- !", Toast.LENGTH_SHORT);
            Toast.makeText(thisActivity, "Minimum deposite per financial monthly should not exceed Rs. 250/- !", Toast.LENGTH_SHORT).show();
        } else {
            // 1200 is 12 months times 100, which turns an annual percentage into a monthly
            // fraction: at 12%, a balance of 1000 earns 1000 × 12 / 1200 = 10.00 in a month.
            Integer rateDivisor = 1200;

            // Deposits run for 180 months; accrued interest is added to the balance every 12th month.
            for (int i = 1; i <= total_time_period; i++) {
                if (i < high_time_period) {
                    balance = balance.add(monthlyDeposit).setScale(2, RoundingModes.SCALE_MODE);

                    // For 1000 a month at 12%, months 1 to 11 earn 10.00, 20.00 … 110.00, so carry
                    // reaches 660.00. In month 12 the balance is 12000.00 and earns 120.00, so the
                    // balance becomes 12000.00 + 660.00 + 120.00 = 12780.00 and netResult is
                    // 780.00.
                    if (i == creditMonth) {
                        BigDecimal interest = balance.multiply(rate).divide(new BigDecimal(rateDivisor), 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);
                        netResult = (netResult.add(interest)).setScale(2, RoundingModes.SCALE_MODE);

                        balance = balance.add(carry.add(interest).setScale(2, RoundingModes.SCALE_MODE)).setScale(2, RoundingModes.SCALE_MODE);
                        creditMonth = creditMonth + 12;
                        carry = new BigDecimal(0);
                    } else {
                        // Between credit months, interest is computed on the current balance but
                        // held in carry. It earns nothing itself until the next credit month.
                        BigDecimal interest = (balance.multiply(rate)).divide(new BigDecimal(rateDivisor), 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);
                        netResult = (netResult.add(interest)).setScale(2, RoundingModes.SCALE_MODE);
                        carry = carry.add(interest).setScale(2, RoundingModes.SCALE_MODE);
                    }
                } else {

                    // From month 181 to 252 no deposit is made. The fixed balance keeps earning
                    // monthly interest, still credited every 12th month.
                    if (i == creditMonth) {
                        BigDecimal interest = balance.multiply(rate).divide(new BigDecimal(rateDivisor), 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);
                        netResult = (netResult.add(interest)).setScale(2, RoundingModes.SCALE_MODE);

                        balance = balance.add(carry.add(interest).setScale(2, RoundingModes.SCALE_MODE));
                        creditMonth = creditMonth + 12;
                        carry = new BigDecimal(0);
                    } else {
                        BigDecimal interest = (balance.multiply(rate)).divide(new BigDecimal(rateDivisor), 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);
                        netResult = (netResult.add(interest)).setScale(2, RoundingModes.SCALE_MODE);
                        carry = carry.add(interest).setScale(2, RoundingModes.SCALE_MODE);
                    }
                }
            }
            // Total deposit counts only the 180 paying months, so 1000 a month gives 180000.00.
            // netResult holds interest from all 252 months, and maturity is the sum of the two.
            BigDecimal totalDeposit = monthlyDeposit.multiply(BigDecimal.valueOf(low_time_period));
            totalDeposit = totalDeposit.setScale(2, RoundingModes.SCALE_MODE);
            BigDecimal total_maturity_Amount = totalDeposit.add(netResult);
            total_maturity_Amount = total_maturity_Amount.setScale(2, RoundingModes.SCALE_MODE);
            // These keys are the ones Finance_Calculator_SukanyaSamrudhiResultActivity reads back
            // with getSerializableExtra, so both sides must change together.
            Intent i = new Intent(thisActivity, Finance_Calculator_SukanyaSamrudhiResultActivity.class);
            i.putExtra("Totalintrest", netResult);
            i.putExtra("TotalDeposite", totalDeposit);
            i.putExtra("Total_Maturaity_Amount", total_maturity_Amount);
            i.putExtra("principle_amount", monthlyDeposit);
            i.putExtra("rate", rate);
            startActivity(i);
        }
    }

    /**
     * Populates the year spinner and tracks the selected entry.
     */
    public final void setupYearSpinner() {
        spinnerItems.add("1 Year");
        spinnerItems.add("2 Year");
        spinnerItems.add("3 Year");
        spinnerItems.add("4 Year");
        spinnerItems.add("5 Year");
        spinnerItems.add("6 Year");
        spinnerItems.add("7 Year");
        spinnerItems.add("8 Year");
        spinnerItems.add("9 Year");
        spinnerItems.add("10 Year");
        // The listener replaces selectedYear with the label at the chosen position; for example,
        // position 4 gives "5 Year".
        binding.spinner.setItems(spinnerItems);
        binding.spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<Object>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                selectedYear = spinnerItems.get(position);
            }
        });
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
