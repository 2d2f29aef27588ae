/*
 * Collects a loan amount, an annual interest rate, fees and a term in years or months, then
 * validates them and computes a fixed monthly installment with an amortization pass. Tapping the
 * years or months label sets the period field, which calculateEmi later reads to turn the term
 * into months. A tap on the calculate layout first checks through isFilled that every field has
 * text. calculateEmi then parses the inputs and rejects zero or out-of-range values with a toast.
 * Otherwise it starts the result screen with the totals as intent extras.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralvevio.allbankbalancecheck.R;

import java.math.BigDecimal;

import ads.AdBannerHelper;
import app.databinding.LoanFeesCalculatorBinding;
import app.input.InputHelper;
import util.RoundingModes;
import title.ActivityTitleHelper;

public class Finance_CalAdvancedEMIActivity extends AppCompatActivity implements View.OnClickListener{

    public LoanFeesCalculatorBinding binding;

    /**
     * Term unit chosen by the labels; "Year" makes calculateEmi multiply the entered term by 12,
     * and any other value leaves it as months.
     */
    public String period = "Year";


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_advanced_emi);

        ActivityTitleHelper.setTitle(this, "Advanced EMI Calculator");



        AdBannerHelper ad = new AdBannerHelper(this);
        ad.init(this);
        ad.loadBanner((RelativeLayout) findViewById(R.id.banner), this);


        InputHelper.guardLeadingDot(binding.principleAmountInput);
        InputHelper.guardLeadingDot(binding.rateOfInterestInput);
        InputHelper.guardLeadingDot(binding.feesChargesInput);

        binding.yearsText.setOnClickListener(this);
        binding.monthsText.setOnClickListener(this);
        binding.calculateLayout.setOnClickListener(this);
    }

    /**
     * Parses the four inputs directly, so it relies on onClick having confirmed that none is
     * empty. The term becomes months first: 5 with period "Year" gives 60. All four values must be
     * non-zero, and a rate above 100 or more months than the allowed maximum shows a message
     * before any schedule is built.
     */
    public final void calculateEmi() {


        // The principal is read twice: loanBalance shrinks month by month in the loop, while
        // loanAmount keeps the original for the extras.
        BigDecimal loanBalance = new BigDecimal(binding.principleAmountInput.getText().toString());

        BigDecimal loanAmount= new BigDecimal(binding.principleAmountInput.getText().toString());

        BigDecimal annualRate= new BigDecimal(binding.rateOfInterestInput.getText().toString());

        // Monthly rate as a float fraction: an annual 12 gives 0.01. It feeds only the payment
        // formula; the loop works from annualRate.
        float monthlyRate = Float.parseFloat(binding.rateOfInterestInput.getText().toString()) / 1200;

        int totalMonts = Integer.parseInt(binding.termInput.getText().toString());
        if (period.equalsIgnoreCase("Year")) {
            totalMonts = totalMonts * 12;
        }

        BigDecimal fees = new BigDecimal(binding.feesChargesInput.getText().toString());

        // Any zero among amount, fees, rate or months sends control to the else branch below
        // instead of computing.
        if(loanBalance.compareTo(InputHelper.zeroAmount)!=0&&fees.compareTo(InputHelper.zeroAmount)!=0&& annualRate.compareTo(InputHelper.zeroAmount)!=0&&totalMonts!=0) {
            if (annualRate.compareTo(InputHelper.hundredAmount)>0){
                Toast.makeText(this, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
            } else if (totalMonts>InputHelper.maxCount){
                Toast.makeText(this, R.string.Loan_term_not_30_year, Toast.LENGTH_SHORT).show();
            }else{

                // Annuity formula P·r·(1+r)^n / ((1+r)^n − 1) with the loan balance as P. For
                // P=100000, r=0.01, n=12 the payment is about 8884.88. Math.pow works in double, but
                // each result is narrowed to float.
                float onePlusRate = 1 + monthlyRate;
                float compoundFactor = (float) Math.pow(onePlusRate, totalMonts);
                float compoundFactorLessOne = (float) (Math.pow(onePlusRate, totalMonts) - 1);
                // monthlyEmi keeps five decimals for display; monthlyPayment below is the same
                // quotient cut to two decimals and is what the loop consumes.
                BigDecimal monthlyEmi = loanBalance.multiply(new BigDecimal(monthlyRate)).multiply(new BigDecimal(compoundFactor)).divide(new BigDecimal(compoundFactorLessOne), 5, RoundingModes.DIVIDE_MODE);
                BigDecimal totalInterest = new BigDecimal(0);
                BigDecimal previousInterest = new BigDecimal(0);
                BigDecimal paymentTotal = new BigDecimal(0);
                BigDecimal principalTotal = new BigDecimal(0);
                BigDecimal monthInterest = new BigDecimal(0);
                // From the first loop pass on, this variable holds the principal part of the
                // payment rather than the full payment.
                BigDecimal monthlyPayment = loanBalance.multiply(new BigDecimal(monthlyRate)).multiply(new BigDecimal(compoundFactor)).divide(new BigDecimal(compoundFactorLessOne), 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);
                // Each month, interest is loanBalance × annualRate / 1200 rounded to 2 places. With
                // a balance of 100000 and rate 12, that is 1000.00, and the principal part is the
                // payment minus it.
                for (int i = 1; i <= totalMonts; i++) {
                    // The first month subtracts interest from the full payment to get the
                    // principal part. Later months adjust the previous principal part by how much
                    // the interest fell, which keeps principal plus interest equal to the original
                    // payment.
                    if (i == 1) {
                        monthInterest = loanBalance.multiply(annualRate).divide(InputHelper.monthlyRateDivisor, 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);
                        totalInterest = totalInterest.add(monthInterest).setScale(2, RoundingModes.SCALE_MODE);
                        monthlyPayment = monthlyPayment.subtract(monthInterest).setScale(2, RoundingModes.SCALE_MODE);
                        loanBalance = loanBalance.subtract(monthlyPayment).setScale(2, RoundingModes.SCALE_MODE);
                        principalTotal = principalTotal.add(monthlyPayment).setScale(2, RoundingModes.SCALE_MODE);
                        // paymentTotal adds up interest only, so it ends as the total interest
                        // paid, and the extras below depend on that.
                        paymentTotal = paymentTotal.add(monthInterest).setScale(2, RoundingModes.SCALE_MODE);
                    } else {
                        monthInterest = loanBalance.multiply(annualRate).divide(InputHelper.monthlyRateDivisor, 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);
                        totalInterest = totalInterest.add(monthInterest).setScale(2, RoundingModes.SCALE_MODE);
                        // With a payment of 8884.88 on 100000 at 12, month 1 leaves a balance of
                        // 92115.12 and month 2 interest is about 921.15, so the principal part
                        // grows by 78.85 to 7963.73.
                        monthlyPayment = monthlyPayment.add(previousInterest.subtract(monthInterest).setScale(2, RoundingModes.SCALE_MODE)).setScale(2, RoundingModes.SCALE_MODE);
                        loanBalance = loanBalance.subtract(monthlyPayment).setScale(2, RoundingModes.SCALE_MODE);
                        principalTotal = principalTotal.add(monthlyPayment).setScale(2, RoundingModes.SCALE_MODE);
                        paymentTotal = paymentTotal.add(monthInterest).setScale(2, RoundingModes.SCALE_MODE);
                    }
                    // Kept so that the next month can compute the drop in interest.
                    previousInterest = monthInterest;
                }

                Intent intent = new Intent(this, Finance_Cal_AdvanceEMIResultActivity.class);
                // Total payment is the original principal plus the summed interest; fees travel
                // separately and are not added here.
                intent.putExtra("total_payment", loanAmount.add(paymentTotal));
                intent.putExtra("total_interest", paymentTotal);
                intent.putExtra("interest", monthlyEmi);
                intent.putExtra("loan_amount", loanAmount);
                // rate_of_interest carries the float monthly fraction, and term carries the month
                // count rather than the entered term.
                intent.putExtra("rate_of_interest", monthlyRate);
                intent.putExtra("term", totalMonts);
                intent.putExtra("fess", fees);
                intent.putExtra("rate", annualRate);
                startActivity(intent);
            }
        }

      else{

            // Only the first zero field is reported, checked in the order amount, rate, fees,
            // term.
            if(loanBalance.compareTo(BigDecimal.ZERO) == 0) {
                Toast.makeText(this, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
            }else if(annualRate.compareTo(BigDecimal.ZERO) == 0) {
                Toast.makeText(this, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();

            }else if(fees.compareTo(BigDecimal.ZERO) == 0) {
                Toast.makeText(this, R.string.fess_enter_not_zero, Toast.LENGTH_SHORT).show();
            }else if(totalMonts==0) {
                Toast.makeText(this, R.string.Term_shouldn_zero, Toast.LENGTH_SHORT).show();

            }

        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ly_calculate:
                // calculateEmi runs only when all four fields have text; otherwise the first empty
                // one is reported in the order amount, rate, then fees or term sharing one prompt.
                if (isFilled(binding.principleAmountInput) && isFilled(binding.rateOfInterestInput)
                        && isFilled(binding.feesChargesInput) && isFilled(binding.termInput)) {
                    calculateEmi();
                } else if(!isFilled(binding.principleAmountInput)){
                    Toast.makeText(getApplicationContext(), R.string.please_enter_loan, Toast.LENGTH_LONG).show();
                }else if(!isFilled(binding.rateOfInterestInput)){
                    Toast.makeText(getApplicationContext(), R.string.please_enter_rate_, Toast.LENGTH_LONG).show();
                }else if(!isFilled(binding.feesChargesInput)||!isFilled(binding.termInput)){
                    Toast.makeText(getApplicationContext(), R.string.please_enter_year_month, Toast.LENGTH_LONG).show();
                }
                break;
            // Choosing months or years updates period and shows the chosen label in the primary
            // color, while the other label goes back to the normal text color.
            case R.id.txt_months:
                period = "Month";
                binding.yearsText.setTextColor(getResources().getColor(R.color.app_text_color));
                binding.monthsText.setTextColor(getResources().getColor(R.color.colorPrimary));

                break;
            case R.id.txt_years:
                period = "Year";
                binding.monthsText.setTextColor(getResources().getColor(R.color.app_text_color));
                binding.yearsText.setTextColor(getResources().getColor(R.color.colorPrimary));

                break;
        }

    }


    /**
     * Returns true when the field has at least one character; the three tests agree, and
     * whitespace alone counts as filled.
     */
    public final boolean isFilled(EditText field) {
        if (TextUtils.isEmpty(field.getText().toString()) || field.getText().toString().equalsIgnoreCase("") || field.getText().toString().length() == 0) {
            return false;
        } else {
            return true;
        }
    }
}
