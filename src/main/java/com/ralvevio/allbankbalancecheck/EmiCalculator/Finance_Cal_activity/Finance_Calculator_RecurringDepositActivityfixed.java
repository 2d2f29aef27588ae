/*
 * Runs the recurring deposit calculation for a fixed term of 60 months from an amount and a rate,
 * and opens the same result screen as the term-based calculator. onCreate wires the Calculate tap
 * through setupListeners. onClick requires both fields to have text and otherwise shows one
 * generic message. calculateMaturity validates the values, runs the loop and sends the extras.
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

import java.math.BigDecimal;

import ads.AdBannerHelper;

import app.databinding.FinanceCalculatorRecurringDepositActivityfixedBinding;

import app.input.InputHelper;
import app.input.InputValidator;

import util.RoundingModes;

import title.ActivityTitleHelper;

public class Finance_Calculator_RecurringDepositActivityfixed extends AppCompatActivity implements View.OnClickListener {
    public Finance_Calculator_RecurringDepositActivityfixed activity;
    public FinanceCalculatorRecurringDepositActivityfixedBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_recurring_deposit_activityfixed);

        activity = this;
        ActivityTitleHelper.setTitle(this, "Recurring Deposit Fixed");
        AdBannerHelper adBannerHelper = new AdBannerHelper(this);
        adBannerHelper.init(this);
        adBannerHelper.loadBanner((RelativeLayout) findViewById(R.id.banner), this);

       setupListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Only the Calculate layout gets a click listener here.
     */
    public final void setupListeners() {
        binding.calculateLayout.setOnClickListener(this);
        InputHelper.guardLeadingDot(binding.principleAmountInput);
        InputHelper.guardLeadingDot(binding.rateOfInterestInput);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The id test is repeated in the else branch, so a click from any other view does nothing.
        if (id == R.id.ly_calculate && InputValidator.hasText(binding.principleAmountInput) && InputValidator.hasText(binding.rateOfInterestInput)) {


            calculateMaturity();

        } else if (id == R.id.ly_calculate) {
            Toast.makeText(activity, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();

        }
    }

    public final void calculateMaturity() {
        BigDecimal principleAmount = new BigDecimal(binding.principleAmountInput.getText().toString());
        BigDecimal rateOfInterest = new BigDecimal(binding.rateOfInterestInput.getText().toString());
        // The term is not read from the screen. Every calculation covers 60 months, and the same
        // value is sent as the term extra.
        int termDue = 60;

        // A zero amount or rate stops the calculation, and the inner chain reports the amount
        // before the rate.
        if (principleAmount.equals(InputHelper.zeroAmount) || rateOfInterest.equals(InputHelper.zeroAmount)) {

            if (principleAmount.compareTo(BigDecimal.ZERO) == 0) {
                Toast.makeText(activity, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();

            } else if (rateOfInterest.compareTo(BigDecimal.ZERO) == 0) {
                Toast.makeText(activity, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();

            } else {
                Toast.makeText(activity, "Term shouldn't be 0 !", Toast.LENGTH_SHORT).show();

            }

        } else if (rateOfInterest.compareTo(InputHelper.hundredAmount) > 0) {
            Toast.makeText(activity, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();

        } else {

            BigDecimal balance = new BigDecimal(0);
            BigDecimal totalInterestPaytillNow;
            BigDecimal totalInterestPayEveryQuarter;
            totalInterestPaytillNow = new BigDecimal(0);
            balance = balance.add(principleAmount).setScale(2, RoundingModes.SCALE_MODE);
            totalInterestPayEveryQuarter = new BigDecimal(0);
            int quarterEnd = 3;

            for (int i = 1; i <= termDue; i++) {
                // Monthly interest is rounded to one decimal place here, while the balance and the
                // totals keep two.
                BigDecimal monthlyInterest = (balance.multiply(rateOfInterest).divide(InputHelper.monthlyRateDivisor, 1, RoundingModes.DIVIDE_MODE)).setScale(1, RoundingModes.SCALE_MODE);

                balance = balance.add(principleAmount).setScale(2, RoundingModes.SCALE_MODE);
                totalInterestPayEveryQuarter = totalInterestPayEveryQuarter.add(monthlyInterest).setScale(2, RoundingModes.SCALE_MODE);
                totalInterestPaytillNow = totalInterestPaytillNow.add(monthlyInterest).setScale(2, RoundingModes.SCALE_MODE);

                // With 60 months, credits happen after months 3, 6, and so on up to 60, twenty in
                // all, so the quarterly sum is empty when the loop ends and nothing more is added
                // at maturity.
                if (i == quarterEnd) {
                    quarterEnd += 3;
                    // Credit the quarter's interest to the balance
                    balance = balance.add(totalInterestPayEveryQuarter).setScale(2, RoundingModes.SCALE_MODE);
                    totalInterestPayEveryQuarter = new BigDecimal(0);
                }


            }

            Intent mIntent = new Intent(activity, Finance_Calculator_RDResultActivity.class);
            // The last pass adds one deposit beyond the 60, which the subtraction takes off. The
            // maturity is then rounded to a whole number, so the result screen gets a scale-0
            // value.
            mIntent.putExtra("Monthly_Amount", balance.subtract(principleAmount).setScale(0, RoundingModes.SCALE_MODE));
            mIntent.putExtra("total_interest", totalInterestPaytillNow);
            mIntent.putExtra("rate_of_interest", rateOfInterest);
            mIntent.putExtra("principle_amount", principleAmount);
            mIntent.putExtra("term", termDue);
            // Total deposits are the amount times 60. For example, 1000 gives 60000.00.
            mIntent.putExtra("Total_deposite", (principleAmount.multiply(BigDecimal.valueOf(termDue))).setScale(2, RoundingModes.SCALE_MODE));
            startActivity(mIntent);

        }

    }

    @Override
    public void onBackPressed() {
        finish();
    }

}
