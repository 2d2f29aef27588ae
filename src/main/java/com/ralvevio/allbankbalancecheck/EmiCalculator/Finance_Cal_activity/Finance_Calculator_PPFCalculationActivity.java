/*
 * Projects a fixed monthly deposit over 180 months at a yearly percentage rate, crediting interest
 * to the balance once a year. It then opens Finance_Calculator_PPFResultActivity with the maturity
 * amount, total interest, total deposited, rate and monthly deposit. onClick rejects empty fields,
 * naming the first one that is empty. calculate then enforces the limits: a rate of at most 15,
 * and a deposit from 250 to 12500 inclusive. Every money value is a BigDecimal rounded to two
 * places after each step, using the modes from RoundingModes.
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

import app.databinding.FinanceCalculatorPpfcalculationBinding;

public class Finance_Calculator_PPFCalculationActivity extends AppCompatActivity
        implements View.OnClickListener {

    public FinanceCalculatorPpfcalculationBinding binding;
    public Finance_Calculator_PPFCalculationActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_ppfcalculation);
        activity = this;
        ActivityTitleHelper.setTitle(activity, "Public Provident Fund");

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
        // When both fields are empty, only the amount message is shown, because the amount is
        // tested first.
        if (v.getId() == R.id.ly_calculate) {
            if (InputValidator.hasText(binding.etAmount) && InputValidator.hasText(binding.etRateOfInterest)) {
                calculate();
            } else {
                String msg = "";
                if (!InputValidator.hasText(binding.etAmount))
                    msg = "Monthly Amount shouldn't be 0 !";
                else if (!InputValidator.hasText(binding.etRateOfInterest))
                    msg = "Interest Rate shouldn't be 0 it must be greater than 0 !";
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final void calculate() {
        BigDecimal deposit, rate, accum, monthInterest, total, totalInterest,
                maxRate, maxDeposit, minDeposit;

        deposit = new BigDecimal(binding.etAmount.getText().toString());
        rate = new BigDecimal(binding.etRateOfInterest.getText().toString());

        // The bounds are applied with compareTo and are inclusive. A rate of 15 passes and 15.01
        // does not; deposits of 250 and 12500 pass, while 249.99 and 12500.01 do not.
        maxRate = new BigDecimal(15);

        maxDeposit = new BigDecimal(12500);

        minDeposit = new BigDecimal(250);

        if (!deposit.equals(InputHelper.zeroAmount) &&
            !rate.equals(InputHelper.zeroAmount)) {

            // Rate is checked first, then the upper deposit bound, then the lower one. So a
            // deposit over 12500 combined with a rate over 15 gets only the rate message.
            if (rate.compareTo(maxRate) > 0)
                Toast.makeText(activity, "Annual Interest Rate should not exceed 15% !", Toast.LENGTH_SHORT).show();
            else if (deposit.compareTo(maxDeposit) > 0)
                Toast.makeText(this, "Maximum deposite per financial monthly should not exceed Rs. 1,25,00/- !", Toast.LENGTH_SHORT).show();
            else if (deposit.compareTo(minDeposit) >= 0) {
                new BigDecimal(0);
                // The running values are locals that start at zero, so a second press does not
                // carry over anything from the first.
                totalInterest = new BigDecimal(0);
                accum = new BigDecimal(0);
                total = new BigDecimal(0);
                int yearEnd = 12;
                // Each month the deposit is added before the interest is taken, so that month's
                // deposit earns that month's interest. Interest gathers in accum and joins total
                // only at months 12, 24 and so on up to 180, so it does not compound within a
                // year. Because 180 is a multiple of 12, the last year's interest is credited at
                // month 180. For example, a deposit of 1000 at 12 earns 10.00, 20.00 and so on up
                // to 120.00 in the first year. That adds 780.00, giving a total of 12780.00 at
                // month 12.
                for (int i = 1; i <= 180; i++) {
                    total = total.add(deposit).setScale(2, RoundingModes.SCALE_MODE);
                    // Monthly interest on the balance; the rate is yearly and in percent: a balance of
                    // 1000 at 12 gives 10.00.
                    monthInterest = ((total.multiply(rate)).divide(InputHelper.monthlyRateDivisor, 2, RoundingModes.DIVIDE_MODE)).setScale(2, RoundingModes.SCALE_MODE);
                    // totalInterest is never reset, unlike accum. By the end it equals all the
                    // interest credited into total over the 15 years.
                    totalInterest = totalInterest.add(monthInterest).setScale(2, RoundingModes.SCALE_MODE);
                    accum = accum.add(monthInterest).setScale(2, RoundingModes.SCALE_MODE);

                    // The interest of the year is added to the balance at the end of each year
                    if (i == yearEnd) {
                        total = total.add(accum).setScale(2, RoundingModes.SCALE_MODE);
                        yearEnd += 12;
                        accum = new BigDecimal(0);
                    }
                }

                // The amount deposited is worked out directly as deposit × 180, for example 1000
                // gives 180000.00, rather than summed in the loop.
                BigDecimal totalDeposite = deposit.multiply(new BigDecimal("180")).setScale(2, RoundingModes.SCALE_MODE);
                // The extra keys here must match the ones Finance_Calculator_PPFResultActivity
                // reads. The monthly deposit travels as "principle_amount".
                Intent intent = new Intent(this, Finance_Calculator_PPFResultActivity.class);
                intent.putExtra("maturity_amount", total);
                intent.putExtra("total_interest", totalInterest);
                intent.putExtra("total_deposite", totalDeposite);
                intent.putExtra("rate_of_interest", rate);
                intent.putExtra("principle_amount", deposit);
                startActivity(intent);
            }
            else
                Toast.makeText(this, "Minimum deposite per financial monthly should not exceed Rs. 250/- !", Toast.LENGTH_SHORT).show();
        }
        else if (deposit.compareTo(BigDecimal.ZERO) == 0)
            Toast.makeText(activity, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
        else if (rate.compareTo(BigDecimal.ZERO) == 0)
            Toast.makeText(activity, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(activity, R.string.Term_shouldn_zero, Toast.LENGTH_SHORT).show();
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
