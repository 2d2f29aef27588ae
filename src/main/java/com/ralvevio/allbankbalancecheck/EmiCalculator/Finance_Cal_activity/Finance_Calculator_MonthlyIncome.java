/*
 * Collects a deposit and a rate when the calculate layout is tapped, and refuses empty or zero
 * values and rates above 100. It then works out a monthly income, the income over 60 months, and
 * the deposit plus that income. All five figures go to the result activity as BigDecimal extras;
 * nothing is kept on this screen.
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
import app.databinding.FinanceCalculatorMonthlyIncomeBinding;
import app.input.InputHelper;
import app.input.InputValidator;
import util.RoundingModes;
import title.ActivityTitleHelper;

public class Finance_Calculator_MonthlyIncome extends AppCompatActivity implements View.OnClickListener
{
    public Finance_Calculator_MonthlyIncome activity;
    public FinanceCalculatorMonthlyIncomeBinding binding;

    @Override
    public void onBackPressed()
    {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_monthly_income);
        activity = this;

        ActivityTitleHelper.setTitle(activity, "Monthly Income");

        AdBannerHelper adBannerHelper = new AdBannerHelper(this);
        adBannerHelper.init(this);
        adBannerHelper.loadBanner( this.<RelativeLayout>findViewById(R.id.banner) , this);

        binding.lyCalculate.setOnClickListener(this);

        InputHelper.guardLeadingDot(binding.principleAmountEdit);
        InputHelper.guardLeadingDot(binding.rateOfInterestEdit);

    }

    @Override
    public void onResume()
    {
        super.onResume();

    }

    @Override
    public void onClick(View view)
    {
        // lyCalculate must carry the id ly_calculate, or taps on it do nothing.
        if (view.getId() == R.id.ly_calculate)
        {
            if (InputValidator.hasText(binding.principleAmountEdit) &&
                    InputValidator.hasText(binding.rateOfInterestEdit))
            {
                calculate();
            }
            else
            {
                // Reached only when at least one field is empty, so the inner null context and the
                // 0 resource are never used. An empty principal picks please_enter_loan; otherwise
                // the empty rate picks please_enter_rate_. For example, principal "5000" with no
                // rate shows the rate message.
                Toast.makeText(
                        !InputValidator.hasText(binding.principleAmountEdit) ? getApplicationContext() : (
                                !InputValidator.hasText(binding.rateOfInterestEdit) ? getApplicationContext() : null
                        ),
                        !InputValidator.hasText(binding.principleAmountEdit) ? R.string.please_enter_loan : (
                                !InputValidator.hasText(binding.rateOfInterestEdit) ? R.string.please_enter_rate_ : 0
                        ),
                        Toast.LENGTH_LONG
                ).show();
            }
        }
    }

    public final void calculate()
    {
        // As with the rate below, text such as a lone "." is not a number and throws
        // NumberFormatException here.
        BigDecimal deposit = new BigDecimal(binding.principleAmountEdit.getText().toString());
        BigDecimal rate = new BigDecimal(binding.rateOfInterestEdit.getText().toString());

        // equals also compares scale, so whether a value like "0.00" counts as zero here depends
        // on the scale of zeroAmount.
        if (!deposit.equals(InputHelper.zeroAmount) && !rate.equals(InputHelper.zeroAmount))
        {
            // compareTo ignores scale, so "100" and "100.00" both pass, while "100.01" takes the
            // toast below.
            if (rate.compareTo(InputHelper.hundredAmount) <= 0)
            {
                // The division rounds to 2 places with DIVIDE_MODE, so the following setScale(2)
                // leaves the value unchanged. The monthly figure is rounded before it is
                // multiplied by 60.
                BigDecimal monthlyIncome = deposit.multiply(rate).divide(InputHelper.monthlyRateDivisor, 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);
                // Because the monthly value is already rounded, the total is exactly 60 times it:
                // 41.67 per month gives 2500.20.
                BigDecimal totalIncome = monthlyIncome.multiply(new BigDecimal(60 /**MONTHS**/)).setScale(2, RoundingModes.SCALE_MODE);
                // A deposit with more than two decimals is rounded by SCALE_MODE here, so the
                // payment may differ slightly from deposit plus income.
                BigDecimal totalPayment = deposit.add(totalIncome).setScale(2, RoundingModes.SCALE_MODE);

                Intent intent = new Intent(activity, Finance_Calculator_MonthlyIncomeResultActivity.class);
                intent.putExtra("monthly_interest", monthlyIncome);
                intent.putExtra("total_interest", totalIncome);
                intent.putExtra("total_payment", totalPayment);
                intent.putExtra("principle_amount", deposit);
                intent.putExtra("rate_of_interest", rate);
                startActivity(intent);
            }
            else
            {
                Toast.makeText(activity, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            // The deposit is tested first, so when both values are zero only the deposit message
            // appears.
            if (deposit.compareTo(BigDecimal.ZERO) == 0)
            {
                Toast.makeText(activity, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
            }
            else if (rate.compareTo(BigDecimal.ZERO) == 0)
            {
                Toast.makeText(activity, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
