/*
 * Reads an amount and a yearly percentage rate, checks them, and projects the amount over five
 * years of yearly compounding. It then opens Finance_Calculator_NationalSavingSchemeResultActivity
 * with the totals as BigDecimal extras. onCreate wires the calculate button and applies
 * InputHelper.guardLeadingDot to both fields. onClick only tests that the fields are not empty,
 * and calculate does the numeric checks. An empty field, a zero amount or rate, or a rate above
 * InputHelper.hundredAmount each end in a toast instead of the next screen.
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

import app.input.InputHelper;
import app.input.InputValidator;

import title.ActivityTitleHelper;

import util.RoundingModes;

import ads.AdBannerHelper;

import app.databinding.FinanceCalculatorNationalSavingBinding;

public class Finance_Calculator_NationalSavingActivity extends AppCompatActivity
        implements View.OnClickListener {

    public FinanceCalculatorNationalSavingBinding binding;
    public Finance_Calculator_NationalSavingActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_national_saving);
        activity = this;
        ActivityTitleHelper.setTitle(activity, "National Saving");

        {
            AdBannerHelper adBannerHelper = new AdBannerHelper(this);
            adBannerHelper.init(this);
            RelativeLayout bannerContainer = (RelativeLayout) findViewById(R.id.banner);
            adBannerHelper.loadBanner(bannerContainer, this);
        }

        binding.lyCalculate.setOnClickListener(this);
        InputHelper.guardLeadingDot(binding.etAmount);
        InputHelper.guardLeadingDot(binding.etRateOfInterest);
    }

    @Override
    public void onClick(View v) {
        // Only the calculate layout is registered with this listener, so the switch has a single
        // case.
        switch (v.getId()) {
            case R.id.ly_calculate:
                // Either field being empty gives the same message, checked amount first.
                if (InputValidator.hasText(binding.etAmount)) {
                    if (InputValidator.hasText(binding.etRateOfInterest)) {
                        calculate();
                    } else {
                        Toast.makeText(activity, R.string.plese_enter_some_value, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, R.string.plese_enter_some_value, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    public final void calculate() {
        BigDecimal amount = new BigDecimal(binding.etAmount.getText().toString());
        BigDecimal rate = new BigDecimal(binding.etRateOfInterest.getText().toString());
        // The same rate text is parsed a second time, as a float, and divided by 100 to give the
        // yearly fraction. For example, 8 becomes 0.08.
        float rateFraction = Float.parseFloat(binding.etRateOfInterest.getText().toString()) / 100;

        if (!amount.equals(InputHelper.zeroAmount) &&
            !rate.equals(InputHelper.zeroAmount)) {

            // A rate equal to hundredAmount still proceeds, because compareTo returns 0 for it.
            // Only a larger rate gets the plese_enter_annul_ammount toast.
            if (rate.compareTo(InputHelper.hundredAmount) <= 0) {
                // Compound interest: A = P * (1 + r)^t
                // rateFraction is already r as a fraction
                float growthFactor = (float) Math.pow(rateFraction + 1, 5);

                // new BigDecimal(float) takes the float's exact binary value, so float error
                // enters the product before setScale trims it to two places. For example, amount
                // 1000 at rate 8 gives a growthFactor of 1.08^5 ≈ 1.4693, a totalPayment of about
                // 1469.33 and totalInterest of about 469.33.
                BigDecimal totalPayment = (amount.multiply(new BigDecimal(growthFactor))).setScale(2, RoundingModes.SCALE_MODE);
                BigDecimal totalInterest = totalPayment.subtract(amount).setScale(2, RoundingModes.SCALE_MODE);

                // The extra keys here must match the ones
                // Finance_Calculator_NationalSavingSchemeResultActivity reads, including
                // "total_deposite" and "et_rateOfInterest1".
                Intent intent = new Intent(this, Finance_Calculator_NationalSavingSchemeResultActivity.class);
                intent.putExtra("total_payment", totalPayment);
                intent.putExtra("total_deposite", amount);
                intent.putExtra("total_interest", totalInterest);
                intent.putExtra("et_rateOfInterest1", rate);
                startActivity(intent);
            }
            else {
                Toast.makeText(activity, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
            }
        }
        else if (amount.compareTo(BigDecimal.ZERO) == 0) {
            // Reached only when the non-zero check above failed. compareTo ignores scale, so "0"
            // and "0.00" both count as zero here.
            Toast.makeText(activity, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
        }
        else if (rate.compareTo(BigDecimal.ZERO) == 0) {
            Toast.makeText(activity, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();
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
