/*
 * Collects a monthly deposit, an annual rate and a term, simulates a recurring deposit month by
 * month and opens the result screen with the figures. The Years and Months labels set periodUnit,
 * and calculateMaturity reads it to turn the term into months, so the last label tapped decides
 * the unit. A Calculate tap first checks that all three fields have text. calculateMaturity then
 * validates the values, runs the loop with quarterly crediting and sends six extras to
 * Finance_Calculator_RDResultActivity.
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

import app.databinding.FinanceCalculatorRecurringDepositBinding;

import app.input.InputHelper;
import app.input.InputValidator;

import util.RoundingModes;

import title.ActivityTitleHelper;

public class Finance_Calculator_RecurringDepositActivity extends AppCompatActivity implements View.OnClickListener {
    public Finance_Calculator_RecurringDepositActivity activity;
    public FinanceCalculatorRecurringDepositBinding binding;
    /**
     * Defaults to years, so a term entered without tapping either label is read as years.
     */
    public String periodUnit = "Year";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_recurring_deposit);

        activity = this;
        ActivityTitleHelper.setTitle(this, "Recurring Deposite");
        AdBannerHelper adBannerHelper = new AdBannerHelper(this);
        adBannerHelper.init(this);
        adBannerHelper.loadBanner((RelativeLayout) findViewById(R.id.banner), this);

        binding.yearsText.setOnClickListener(this);
        binding.monthsText.setOnClickListener(this);
        binding.calculateLayout.setOnClickListener(this);

        InputHelper.guardLeadingDot(binding.principleAmountEdit);
        InputHelper.guardLeadingDot(binding.rateOfInterestEdit);
    }

    @Override
    public void onResume() {
        super.onResume();
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Only the selected label gets the primary colour. The unit is only stored here and is
            // applied when Calculate is pressed.
            case R.id.txt_years:
                periodUnit = "Year";
                binding.monthsText.setTextColor(getResources().getColor(R.color.app_text_color));
                binding.yearsText.setTextColor(getResources().getColor(R.color.colorPrimary));

                break;
            case R.id.txt_months:
                periodUnit = "Month";
                binding.yearsText.setTextColor(getResources().getColor(R.color.app_text_color));
                binding.monthsText.setTextColor(getResources().getColor(R.color.colorPrimary));

                break;
            case R.id.ly_calculate:
                // Fields are checked in the order amount, rate, term, so only the first empty one
                // is reported.
                if (InputValidator.hasText(binding.principleAmountEdit) && InputValidator.hasText(binding.rateOfInterestEdit) && InputValidator.hasText(binding.termEdit)) {

                    calculateMaturity();
                } else if (!InputValidator.hasText(binding.principleAmountEdit)) {
                    Toast.makeText(getApplicationContext(), R.string.please_enter_loan, Toast.LENGTH_LONG).show();

                } else if (!InputValidator.hasText(binding.rateOfInterestEdit)) {
                    Toast.makeText(getApplicationContext(), R.string.please_enter_rate_, Toast.LENGTH_LONG).show();

                } else if (!InputValidator.hasText(binding.termEdit)) {
                    Toast.makeText(getApplicationContext(), R.string.please_enter_year_month, Toast.LENGTH_LONG).show();

                }

                break;

        }
    }

    public final void calculateMaturity() {
        BigDecimal principleAmount = new BigDecimal(binding.principleAmountEdit.getText().toString());
        BigDecimal rateOfInterest = new BigDecimal(binding.rateOfInterestEdit.getText().toString());
        // parseInt rejects a decimal term such as 2.5 with NumberFormatException. The value is in
        // months only after the Year conversion below.
        int term = Integer.parseInt(binding.termEdit.getText().toString());

        int monthsPerYear = 12;
        if (periodUnit.equalsIgnoreCase("Year")) {
            // Example: 3 in Year mode becomes 36 months, so the maxCount check below limits
            // months, not years.
            term = term * monthsPerYear;
        }

        // Any zero input stops the calculation, and the inner chain reports the first zero in the
        // order amount, rate, term.
        if (principleAmount.equals(InputHelper.zeroAmount) || rateOfInterest.equals(InputHelper.zeroAmount) || term == 0) {

            if (principleAmount.compareTo(BigDecimal.ZERO) == 0) {
                Toast.makeText(activity, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();

            } else if (rateOfInterest.compareTo(BigDecimal.ZERO) == 0) {
                Toast.makeText(activity, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();

            } else {
                Toast.makeText(activity, R.string.Term_shouldn_zero, Toast.LENGTH_SHORT).show();

            }

        } else if (rateOfInterest.compareTo(InputHelper.hundredAmount) > 0) {
            Toast.makeText(activity, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();

        } else if (term > InputHelper.maxCount) {
            Toast.makeText(activity, R.string.Loan_term_not_30_year, Toast.LENGTH_SHORT).show();
        } else {

            BigDecimal balance = new BigDecimal(0);
            BigDecimal totalInterestPaytillNow = new BigDecimal(0);
            BigDecimal totalInterestPayEveryQuarter = new BigDecimal(0);
            // 1200 turns an annual percentage into a monthly fraction: 12 months times 100.
            // The balance starts with the first deposit, and each pass adds the next one after
            // taking interest.
            balance = balance.add(principleAmount).setScale(2, RoundingModes.SCALE_MODE);
            int quarterEnd = 3;

            // Each pass takes interest on the balance as it stands before that pass adds the next
            // deposit. Example with term 14: credits fall after months 3, 6, 9 and 12, and the
            // interest from months 13 and 14 is still in totalInterestPayEveryQuarter when the
            // loop ends.
            for (int i = 1; i <= term; i++) {
                BigDecimal monthlyInterest = (balance.multiply(rateOfInterest).divide(InputHelper.monthlyRateDivisor, 2, RoundingModes.DIVIDE_MODE)).setScale(2,
                        RoundingModes.SCALE_MODE);
                balance = balance.add(principleAmount).setScale(2, RoundingModes.SCALE_MODE);
                totalInterestPayEveryQuarter = totalInterestPayEveryQuarter.add(monthlyInterest).setScale(2,
                        RoundingModes.SCALE_MODE);
                // Unlike the quarterly sum, this running total is never reset, so it holds all
                // interest for the term, credited or not.
                totalInterestPaytillNow = totalInterestPaytillNow.add(monthlyInterest).setScale(2,
                        RoundingModes.SCALE_MODE);
                // Interest is credited to the balance every third month
                if (i == quarterEnd) {
                    quarterEnd += 3;
                    balance = balance.add(totalInterestPayEveryQuarter).setScale(2,
                            RoundingModes.SCALE_MODE);

                    totalInterestPayEveryQuarter = new BigDecimal(0);

                }
            }

            // The result screen reads these keys by the same names, and term is sent in months.
            // Example without interest: a deposit of 100 for 2 months moves the balance through
            // 100, 200 and 300, and subtracting one deposit gives 200.
            Intent mIntent = new Intent(activity, Finance_Calculator_RDResultActivity.class);
            // The last pass adds one deposit beyond the term, so it is taken off to give the
            // maturity value. Interest from a final partial quarter is paid at maturity.
            mIntent.putExtra("Monthly_Amount", balance.subtract(principleAmount).add(totalInterestPayEveryQuarter).setScale(2,RoundingModes.SCALE_MODE));
            mIntent.putExtra("total_interest", totalInterestPaytillNow);
            mIntent.putExtra("rate_of_interest", rateOfInterest);
            mIntent.putExtra("principle_amount", principleAmount);
            mIntent.putExtra("term", term);
            // Total deposits are the monthly amount times the term in months. For example, 500 for
            // 24 months gives 12000.00.
            mIntent.putExtra("Total_deposite", (principleAmount.multiply(BigDecimal.valueOf(term))).setScale(2,RoundingModes.SCALE_MODE));
            startActivity(mIntent);

        }

    }

    @Override
    public void onBackPressed() {
        finish();
    }

}
