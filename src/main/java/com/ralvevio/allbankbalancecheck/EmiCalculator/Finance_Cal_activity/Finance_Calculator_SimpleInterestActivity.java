/*
 * Takes a principal, an annual rate and a term in years or months, computes simple interest month
 * by month and opens Finance_Calculator_SimpleInterestResultActivity with the totals. onClick
 * handles three views. The calculate layout checks the fields and calls calculate, and the year
 * and month labels set the period field and recolor the labels. calculate uses period to turn the
 * term into months. It rejects zero values, a too-high rate and a too-long term with Toasts, then
 * sends the results as Intent extras.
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
import app.databinding.FinanceCalculatorSimpleInterestBinding;
import app.input.InputHelper;
import app.input.InputValidator;
import title.ActivityTitleHelper;

public class Finance_Calculator_SimpleInterestActivity extends AppCompatActivity implements View.OnClickListener {


    public Finance_Calculator_SimpleInterestActivity self;

    /**
     * The unit of the term field, Year or Month. It starts as Year, and calculate compares it
     * ignoring case.
     */
    public String period = "Year";
    public FinanceCalculatorSimpleInterestBinding binding;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_simple_interest);
        self = this;

        ActivityTitleHelper.setTitle(this, "Simple Interest");

        AdBannerHelper adHelper = new AdBannerHelper(this);
        adHelper.init(this);
        adHelper.loadBanner((RelativeLayout) findViewById(R.id.banner),this);


        binding.calculateLayout.setOnClickListener(this);
        binding.monthsText.setOnClickListener(this);
        binding.yearsText.setOnClickListener(this);



        InputHelper.guardLeadingDot(binding.principleAmountInput);
        InputHelper.guardLeadingDot(binding.rateOfInterestInput);



    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {


        int id = v.getId();
        if (id == R.id.ly_calculate) {
            // All three fields must hold text before calculate runs; otherwise the first empty
            // field, checked in the order amount, rate, term, decides the Toast message.
            if (InputHelper.isTextPresent(binding.principleAmountInput)
                    && InputHelper.isTextPresent(binding.rateOfInterestInput)
                    && InputHelper.isTextPresent(binding.termInput))
                calculate();
            else {

                if (!InputValidator.hasText(binding.principleAmountInput)) {
                    Toast.makeText(getApplicationContext(), R.string.please_enter_loan, Toast.LENGTH_LONG).show();
                } else if (!InputValidator.hasText(binding.rateOfInterestInput)) {
                    Toast.makeText(getApplicationContext(), R.string.please_enter_rate_, Toast.LENGTH_LONG).show();
                } else if (!InputValidator.hasText(binding.termInput)) {
                    Toast.makeText(getApplicationContext(), R.string.please_enter_year_month, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(null, 0, Toast.LENGTH_LONG).show();
                }
            }
        } else if (id == R.id.txt_years) {
            // The picked label gets colorPrimary and the other gets app_text_color.
            period = "Year";

            binding.yearsText.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.monthsText.setTextColor(getResources().getColor(R.color.app_text_color));
        } else if (id == R.id.txt_months) {
            period = "Month";

            binding.yearsText.setTextColor(getResources().getColor(R.color.app_text_color));
            binding.monthsText.setTextColor(getResources().getColor(R.color.colorPrimary));
        }

    }

    public final void calculate() {


        BigDecimal Loan_Amount, Rate_Interest;
        int Loan_Term;
        Loan_Amount = new BigDecimal(binding.principleAmountInput.getText().toString());
        Rate_Interest = new BigDecimal(binding.rateOfInterestInput.getText().toString());
        // Integer.parseInt throws NumberFormatException for text that is not a whole number within
        // int range, such as 1.5.
        Loan_Term = Integer.parseInt(binding.termInput.getText().toString());

        // From here on the term is in months, so 5 years becomes 60.
        if (period.equalsIgnoreCase("Year") && Loan_Term != 0) {
            Loan_Term = 12 * Loan_Term;
        }

        // equals compares scale as well as value, so this gate catches a zero amount or rate only
        // at the scale of InputHelper.zeroAmount. A zero term always enters it, and the order of
        // the inner branches decides which single message is shown.
        if (Loan_Amount.equals(InputHelper.zeroAmount) || Rate_Interest.equals(InputHelper.zeroAmount)
                || Loan_Term==0) {
            if (Loan_Amount.compareTo(BigDecimal.ZERO) == 0) {
                Toast.makeText(self, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
            } else if (Rate_Interest.compareTo(BigDecimal.ZERO) == 0) {
                Toast.makeText(self, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();
            } else
                Toast.makeText(self, R.string.Term_shouldn_zero, Toast.LENGTH_SHORT).show();
        } else if (Rate_Interest.compareTo(InputHelper.hundredAmount) > 0) {
            Toast.makeText(self, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
        } else if (Loan_Term > InputHelper.maxCount) {
            Toast.makeText(self, R.string.Loan_term_not_30_year, Toast.LENGTH_SHORT).show();
        } else {

            BigDecimal InterestAmount = new BigDecimal(0);
            BigDecimal totalpaymentAmount = new BigDecimal(0);
            BigDecimal totalInterestAmount = new BigDecimal(0);

            // Each month adds the same interest: amount times rate divided by
            // InputHelper.monthlyRateDivisor, rounded to 2 places before it is added. For a
            // 24-month term the total is 24 times that rounded value, so the rounding difference
            // grows with the term.
            for (int i = 0; i < Loan_Term; i++) {
                totalInterestAmount = totalInterestAmount.add(Loan_Amount.multiply(Rate_Interest)
                        .divide(InputHelper.monthlyRateDivisor, 2, RoundingModes.DIVIDE_MODE))
                        .setScale(2, RoundingModes.SCALE_MODE);
            }
            // The total payment is set to 3 decimal places, so 11200.00 becomes 11200.000.
            totalpaymentAmount = Loan_Amount.add(totalInterestAmount).setScale(3, RoundingModes.SCALE_MODE);

            Intent intent = new Intent(this, Finance_Calculator_SimpleInterestResultActivity.class);
            intent.putExtra("total_payment", totalpaymentAmount);
            intent.putExtra("total_interest", totalInterestAmount);
            // interest holds the same sum as total_payment but without setScale(3), so it keeps
            // the scale of its parts; the result screen reads it as the maturity amount.
            intent.putExtra("interest", Loan_Amount.add(totalInterestAmount));
            intent.putExtra("principal_amount", Loan_Amount);
            intent.putExtra("rate_of_interest", Rate_Interest);
            // term is always sent in months, whichever period was picked.
            intent.putExtra("term", Loan_Term);

            startActivity(intent);


        }
    }
}
