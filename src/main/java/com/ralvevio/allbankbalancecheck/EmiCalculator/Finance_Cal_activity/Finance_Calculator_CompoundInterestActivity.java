/*
 * Reads a principal, an annual rate in percent and a term in years or months, then works out
 * interest month by month, adding it to the balance once a year. It opens the result screen with
 * the principal, the total interest and the maturity amount. Tapping the years or months label
 * sets termUnit, which decides whether the term is multiplied by 12. The calculate layout checks
 * that the three fields are non-empty, then runs calculateCompoundInterest, which either shows a
 * Toast or starts the result activity.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.annotation.SuppressLint;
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
import app.databinding.FinanceCalculatorCompoundInterestBinding;
import app.input.InputHelper;
import util.RoundingModes;
import title.ActivityTitleHelper;

public class Finance_Calculator_CompoundInterestActivity extends AppCompatActivity implements View.OnClickListener {
    public FinanceCalculatorCompoundInterestBinding binding;
    public Finance_Calculator_CompoundInterestActivity activity;
    /**
     * Starts as "Year", so a term entered before either label is tapped counts as years; only
     * onClick changes it.
     */
    public String termUnit = "Year";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_compound_interest);
        activity = this;

        ActivityTitleHelper.setTitle(this, "Compound Interest");

        AdBannerHelper adBannerHelper = new AdBannerHelper(this);
        adBannerHelper.init(this);

        RelativeLayout bannerContainer = (RelativeLayout) findViewById(R.id.banner);
        adBannerHelper.loadBanner(bannerContainer, this);

        binding.calculateLayout.setOnClickListener(this);
        binding.yearsText.setOnClickListener(this);
        binding.monthsText.setOnClickListener(this);

        // Only the amount and rate inputs get the leading-dot guard. The term is parsed with
        // Integer.parseInt, so decimal text there throws NumberFormatException.
        InputHelper.guardLeadingDot(binding.principleAmountInput);
        InputHelper.guardLeadingDot(binding.rateOfInterestInput);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @SuppressLint("WrongConstant")
    public final void calculateCompoundInterest() {
        BigDecimal principal = new BigDecimal(binding.principleAmountInput.getText().toString());
        BigDecimal rate = new BigDecimal(binding.rateOfInterestInput.getText().toString());
        int term = Integer.parseInt(binding.termInput.getText().toString());
        if (this.termUnit.equalsIgnoreCase("Year")) {
            term *= 12;   // months
        }

        if (!principal.equals(InputHelper.zeroAmount)
                && !rate.equals(InputHelper.zeroAmount)
                && term != 0) {

            if (rate.compareTo(InputHelper.hundredAmount) <= 0) {

                // The limit is applied after the conversion to months, so it counts months
                // whichever unit was chosen.
                if (term <= InputHelper.maxCount) {

                    BigDecimal interest = new BigDecimal(0);
                    BigDecimal balance = new BigDecimal(0);
                    BigDecimal accruedInterest = new BigDecimal(0);
                    // Dividing by 1200 turns an annual percent into a monthly fraction, so 12
                    // percent becomes 0.01 per month.
                    BigDecimal rateDivisor = new BigDecimal(12 * 100);

                    BigDecimal monthlyInterest = new BigDecimal(0);

                    balance = principal;
                    int addInterestThresholdUnit = 12;
                    // Interest accrues monthly on balance but is added to it only every 12th
                    // month, so compounding is yearly. For example, 10000 at 12% over 12 months
                    // gives eleven months of 100.00 into accruedInterest, then month 12 adds 100.00
                    // more, making balance 11200.00. Months after the last whole year earn
                    // simple interest on that year's closing balance, the last month included.
                    for (int i = 1; i <= term; i++) {
                        // Each month's interest is rounded to two places before it is summed.
                        // After year one of the 10000 at 12% case, it is 11200 × 12 / 1200 =
                        // 112.00.
                        monthlyInterest = balance.multiply(rate).divide(rateDivisor, 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);
                        interest = interest.add(monthlyInterest);

                        // addInterestThresholdUnit rises by 12 each time it is reached, so the
                        // balance grows only at months 12, 24, 36 and so on.
                        if (i == addInterestThresholdUnit) {
                            BigDecimal yearInterest = accruedInterest.add(monthlyInterest);
                            yearInterest = yearInterest.setScale(2, RoundingModes.SCALE_MODE);
                            BigDecimal principalToUse = balance.add(yearInterest);
                            principalToUse = principalToUse.setScale(2, RoundingModes.SCALE_MODE);
                            balance = principalToUse;
                            addInterestThresholdUnit += 12;

                            // The reset stops a year's accrued interest from being added to the
                            // balance again in the next year.
                            accruedInterest = new BigDecimal(0);
                        } else {
                            accruedInterest = accruedInterest.add(monthlyInterest).setScale(2, RoundingModes.SCALE_MODE);
                        }
                    }
                    // Every month's interest is counted once, so for whole-year terms this is the
                    // final balance less the principal. For example, 24 months at 12% on 10000
                    // gives 1200 in year one, then 12 * 112 = 1344 in year two, so 2544.
                    BigDecimal totalInterest = interest;

                    // For a part year, 18 months of 10000 at 12% gives 1200 for year one plus six
                    // months of 112.00, so 1872 interest and 11872 maturity.
                    Intent intent = new Intent(Finance_Calculator_CompoundInterestActivity.this, Finance_Calculator_CompondIntrestResultActivity.class);
                    // "monthlyintrest" holds principal plus interest, "Annualrate" the total
                    // interest, "total_payment" the principal and "term" the month count. The
                    // result screen reads each by these keys.
                    intent.putExtra("monthlyintrest", principal.add(totalInterest).setScale(2, RoundingModes.SCALE_MODE));
                    intent.putExtra("Annualrate", totalInterest.setScale(2, RoundingModes.SCALE_MODE));
                    intent.putExtra("total_payment", principal.setScale(2, RoundingModes.SCALE_MODE));
                    intent.putExtra("rate_of_interest", rate);
                    intent.putExtra("term", term);
                    startActivity(intent);

                } else {
                    Toast.makeText(activity, R.string.Loan_term_not_30_year, Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
            }
        } else if (principal.compareTo(BigDecimal.ZERO) == 0) {
            Toast.makeText(activity, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
        } else if (rate.compareTo(BigDecimal.ZERO) == 0) {
            Toast.makeText(activity, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, R.string.Term_shouldn_zero, Toast.LENGTH_SHORT).show();
        }
    }

    public final boolean isFieldFilled(final EditText editText) {
        return !TextUtils.isEmpty(editText.getText().toString()) &&
                !editText.getText().toString().equalsIgnoreCase("") && editText.getText().toString().length() != 0;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View view) {
        // Each unit label sets termUnit and shows itself in colorPrimary and the other label in
        // app_text_color. The typed term is kept as entered.
        switch (view.getId()) {
            case R.id.txt_months:
                termUnit = "Month";
                binding.yearsText.setTextColor(getResources().getColor(R.color.app_text_color));
                binding.monthsText.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;

            case R.id.txt_years:
                termUnit = "Year";
                binding.monthsText.setTextColor(getResources().getColor(R.color.app_text_color));
                binding.yearsText.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;

            case R.id.ly_calculate:
                if (isFieldFilled(binding.principleAmountInput)
                        && isFieldFilled(binding.rateOfInterestInput)
                        && isFieldFilled(binding.termInput)) {
                    calculateCompoundInterest();
                } else {
                    // Only the first empty field, in the order amount, rate, term, gets a message.
                    if (!isFieldFilled(binding.principleAmountInput)) {
                        Toast.makeText(getApplicationContext(), R.string.please_enter_loan, Toast.LENGTH_LONG).show();
                    } else if (!isFieldFilled(binding.rateOfInterestInput)) {
                        Toast.makeText(getApplicationContext(), R.string.please_enter_rate_, Toast.LENGTH_LONG).show();
                    } else if (!isFieldFilled(binding.termInput)) {
                        Toast.makeText(getApplicationContext(), R.string.please_enter_year_month, Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }
}
