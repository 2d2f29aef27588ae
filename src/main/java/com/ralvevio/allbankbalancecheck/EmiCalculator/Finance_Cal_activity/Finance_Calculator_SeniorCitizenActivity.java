/*
 * Collects a deposit amount and an annual interest rate for a senior citizen saving scheme, checks
 * them and opens Finance_Calculator_SeniorCitizenResultActivity with the computed figures. A click
 * on the calculate layout goes through onClick, which requires both fields to hold text before it
 * calls calculate. calculate answers a zero amount, a zero rate or a rate above
 * InputHelper.hundredAmount with a Toast. Otherwise it works out a five-year result with quarterly
 * credits and sends it as Intent extras.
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
import util.RoundingModes;
import app.databinding.FinanceCalculatorSeniorCitizenBinding;
import app.input.InputHelper;
import app.input.InputValidator;
import title.ActivityTitleHelper;

public class Finance_Calculator_SeniorCitizenActivity extends AppCompatActivity implements View.OnClickListener{
    public Finance_Calculator_SeniorCitizenActivity self;
    public FinanceCalculatorSeniorCitizenBinding binding;
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_senior_citizen);
        self=this;
        ActivityTitleHelper.setTitle(this, "Senior Citizen Saving");
        AdBannerHelper adHelper = new AdBannerHelper(this);
        adHelper.init(this);
        adHelper.loadBanner((RelativeLayout) findViewById(R.id.banner),this);

        binding.calculateLayout.setOnClickListener(this);

        InputHelper.guardLeadingDot(binding.principleAmountEdit);
        InputHelper.guardLeadingDot(binding.rateOfInterestEdit);
    }



    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only a view with id ly_calculate starts a calculation, and hasText on both fields keeps
        // calculate from parsing empty text.
        if (id == R.id.ly_calculate) {
            if (InputValidator.hasText(binding.principleAmountEdit) &&
                    InputValidator.hasText(binding.rateOfInterestEdit))
                calculate();
            else Toast.makeText(self,"Please Enter Valid Details",Toast.LENGTH_SHORT).show();
        }

    }


    public final void calculate() {
        BigDecimal investment_amount,  rate_of_interest;
        // new BigDecimal throws NumberFormatException if the field text is not a decimal number.
        investment_amount = new BigDecimal(binding.principleAmountEdit.getText().toString());
        rate_of_interest = new BigDecimal(binding.rateOfInterestEdit.getText().toString());
        // BigDecimal.equals also compares scale, so this gate matches only inputs whose scale
        // equals that of InputHelper.zeroAmount. The inner checks use compareTo, which ignores
        // scale, to pick the message.
        if (investment_amount.equals(InputHelper.zeroAmount) || rate_of_interest.equals(InputHelper.zeroAmount))  {
            if (investment_amount.compareTo(BigDecimal.ZERO)==0) {
                Toast.makeText(self,R.string.loan_amount_grater_zero,Toast.LENGTH_SHORT).show();
            }
            else  if (rate_of_interest.compareTo(BigDecimal.ZERO)==0) {
                Toast.makeText(self,R.string.Interest_Rate_should_be_0,Toast.LENGTH_SHORT).show();
            }
        } else {
            // the rate as a fraction is computed but not used
            new BigDecimal(binding.rateOfInterestEdit.getText().toString()).
                    divide(new BigDecimal(100), 2, RoundingModes.DIVIDE_MODE);
            // A rate above InputHelper.hundredAmount is refused before any interest is computed.
            if (rate_of_interest.compareTo(InputHelper.hundredAmount) > 0) {
                Toast.makeText(self,R.string.plese_enter_annul_ammount,Toast.LENGTH_SHORT).show();
            } else {
                // Running total of the quarterly credits, starting at 0.00 with scale 2.
                BigDecimal QuaterAmount = new BigDecimal(0).setScale(2, RoundingModes.SCALE_MODE);
                // Yearly interest is amount times rate over 100, rounded to 2 places. For 100000
                // at 8 it is 8000.00, and quarterlyCredit below is 8000.00 / 4 = 2000.00.
                BigDecimal yearlyInterest = investment_amount.multiply(rate_of_interest).divide(new BigDecimal(100), 2, RoundingModes.DIVIDE_MODE);
                BigDecimal quarterlyCredit = yearlyInterest.divide(new BigDecimal(4), 2, RoundingModes.DIVIDE_MODE);
                BigDecimal maturityAmount = new BigDecimal(0);
                int quarterEnd = 3;
                // 60 months, interest credited every third month
                for (int i = 1; i <= 60; i++) {
                    // Months 3, 6, up to 60 each add one quarter, 20 quarters in all. maturityAmount
                    // then takes the running quarter total, so the principal added in month 1 is
                    // replaced in month 3; for the example above the loop ends at 40000.00.
                    if (i == quarterEnd) {

                        // Uses the same division as quarterlyCredit, so each quarter adds that
                        // same value.
                        BigDecimal quarterInterest = (yearlyInterest.divide(new BigDecimal(4), 2, RoundingModes.DIVIDE_MODE));
                        QuaterAmount = QuaterAmount.add(quarterInterest);
                        quarterEnd = quarterEnd + 3;
                        maturityAmount = QuaterAmount;

                    } else if (i == 1) {

                        maturityAmount = maturityAmount.add(investment_amount);
                    } else {
                        maturityAmount = maturityAmount.add(BigDecimal.valueOf(0.0));
                    }
                }
                Intent intent = new Intent(this, Finance_Calculator_SeniorCitizenResultActivity.class);
                // total_interest carries a single quarterly credit, 2000.00 in the example, not
                // the sum over all quarters.
                intent.putExtra("total_interest", quarterlyCredit);
                intent.putExtra("maturity_amount", maturityAmount);
                // totalincome adds the deposit to the loop result: 100000 + 40000.00 = 140000.00
                // in the example, kept at scale 2.
                intent.putExtra("totalincome", investment_amount.add(maturityAmount).setScale(2, RoundingModes.SCALE_MODE));
                intent.putExtra("total_deposits", investment_amount);
                intent.putExtra("rate_of_interest", rate_of_interest);
                startActivity(intent);
            }
        }
    }
}
