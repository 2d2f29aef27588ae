/*
 * Computes the maturity of a fixed deposit from the amount, yearly rate and term, crediting
 * interest once every 12 months or every month by the chosen unit. It then opens
 * Finance_Calculator_FixedDepositeResultActivity with the figures as BigDecimal extras. The
 * periodUnit field, switched by the year and month labels, decides how the term becomes months and
 * how often credited interest joins the balance. onClick reports the first empty field; calculate
 * then rejects zero values, a rate above InputHelper.hundredAmount and terms over
 * InputHelper.maxCount months before running its month-by-month loop.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ads.AdBannerHelper;
import com.ralvevio.allbankbalancecheck.R;
import app.databinding.FinanceCalculatorFixedDepositBinding;
import app.input.InputHelper;
import app.input.InputValidator;
import util.RoundingModes;
import title.ActivityTitleHelper;

import java.math.BigDecimal;

public class Finance_Calculator_FixedDepositActivity extends AppCompatActivity
        implements View.OnClickListener {
    public FinanceCalculatorFixedDepositBinding binding;
    public Finance_Calculator_FixedDepositActivity self;
    // "Year" or "Month"
    public String periodUnit = "Year";

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ly_calculate:
                if (InputValidator.hasText(this.binding.principleAmountEdit)
                        && InputValidator.hasText(this.binding.rateOfInterestEdit)
                        && InputValidator.hasText(this.binding.termEdit))
                    calculate();
                else {
                    Context applicationContext;
                    int message;
                    // Fields are tested in screen order, so the toast names the first empty one:
                    // amount, then rate, then term.
                    if (!InputValidator.hasText(this.binding.principleAmountEdit)) {
                        applicationContext = getApplicationContext();
                        message = R.string.please_enter_loan;
                    } else if (!InputValidator.hasText(this.binding.rateOfInterestEdit)) {
                        applicationContext = getApplicationContext();
                        message = R.string.please_enter_rate_;
                    } else if (!InputValidator.hasText(this.binding.termEdit)) {
                        applicationContext = getApplicationContext();
                        message = R.string.please_enter_year_month;
                    } else {
                        applicationContext = null;
                        message = 0;
                    }
                    Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.txt_months:
                // The chosen label turns colorPrimary; periodUnit is read when calculate runs, not
                // when the label is tapped.
                this.periodUnit = "Month";
                this.binding.yearsText.setTextColor(getResources().getColor(R.color.app_text_color));
                this.binding.monthsText.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            case R.id.txt_years:
                this.periodUnit = "Year";
                this.binding.monthsText.setTextColor(getResources().getColor(R.color.app_text_color));
                this.binding.yearsText.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
        }
    }

    public final void calculate() {
        BigDecimal monthlyAmount;
        // totalDeposit grows as interest is credited. principal keeps the entered amount
        // for the "principle_amount" extra.
        BigDecimal totalDeposit = new BigDecimal(this.binding.principleAmountEdit.getText().toString());
        BigDecimal principal = new BigDecimal(this.binding.principleAmountEdit.getText().toString());
        BigDecimal rateOfInterest = new BigDecimal(this.binding.rateOfInterestEdit.getText().toString());
        int term = Integer.parseInt(this.binding.termEdit.getText().toString()); // period
        // term in months
        term = this.periodUnit.equalsIgnoreCase("Year") ? term * 12 : term;
        // The message is chosen with compareTo, amount first, then rate, then term.
        if (totalDeposit.equals(InputHelper.zeroAmount) || rateOfInterest.equals(InputHelper.zeroAmount) || term == 0) {
            Toast.makeText(this, (totalDeposit.compareTo(BigDecimal.ZERO) == 0) ? R.string.loan_amount_grater_zero :
                            (rateOfInterest.compareTo(BigDecimal.ZERO) == 0) ? R.string.Interest_Rate_should_be_0 :
                                    R.string.Term_shouldn_zero,
                    Toast.LENGTH_SHORT).show();
        }
        else {
            BigDecimal interest;
            // The rate test comes before the term test, and the term is compared in months, so 3
            // years counts as 36 against InputHelper.maxCount.
            if (rateOfInterest.compareTo(InputHelper.hundredAmount) > 0) {
                Toast.makeText(this, R.string.plese_enter_annul_ammount,
                        Toast.LENGTH_SHORT).show();
            }

            else if (term > InputHelper.maxCount) {
                Toast.makeText(this, R.string.Loan_term_not_30_year,
                        Toast.LENGTH_SHORT).show();
            } else {
                monthlyAmount = new BigDecimal(0);
                interest = new BigDecimal(0);
                // 12 × 100 = 1200 turns a yearly percentage into one month's interest: 10000 × 12
                // / 1200 = 100.00. Each month's figure is divided to two places with DIVIDE_MODE,
                // then set to two places with SCALE_MODE.
                BigDecimal rateDivisor = new BigDecimal(12).multiply(new BigDecimal(100));
                if (this.periodUnit.equalsIgnoreCase("Year")) {
                    BigDecimal holdingAmount = new BigDecimal(0);
                    // yearEnd marks the month at which held interest is next credited: 12, then
                    // 24, and so on. Year mode multiplied the term by 12, so the last month is
                    // always a year end and nothing stays held after the loop.
                    int yearEnd = 12;
                    // interest held back is added to the balance every 12 months
                    for (int i = 1; i <= term; ++i) {
                        // Within a year every month earns on the same balance, since totalDeposit
                        // changes only at a year end. Example: 10000 at 12% for 2 years holds
                        // 100.00 a month and credits 1200.00 at month 12 for 11200.00, then holds
                        // 112.00 a month and credits 1344.00 at month 24, ending at 12544.00 with
                        // 2544.00 interest.
                        if (!(i == 1) && i == yearEnd) {
                            monthlyAmount =
                                    totalDeposit.multiply(rateOfInterest).divide(rateDivisor, 2, RoundingModes.DIVIDE_MODE)
                                            .setScale(2, RoundingModes.SCALE_MODE);
                            holdingAmount = holdingAmount.add(monthlyAmount).setScale(2, RoundingModes.SCALE_MODE);
                            interest = interest.add(holdingAmount).setScale(2, RoundingModes.SCALE_MODE);
                            totalDeposit = totalDeposit.add(holdingAmount).setScale(2, RoundingModes.SCALE_MODE);
                            yearEnd += 12;
                            // The held sum is added to interest and totalDeposit before this
                            // reset; reversing the order would drop that year's interest.
                            holdingAmount = new BigDecimal(0);
                        } else {
                            monthlyAmount =
                                    totalDeposit.multiply(rateOfInterest).divide(rateDivisor, 2, RoundingModes.DIVIDE_MODE)
                                            .setScale(2, RoundingModes.SCALE_MODE);
                            holdingAmount = holdingAmount.add(monthlyAmount).setScale(2, RoundingModes.SCALE_MODE);
                        }
                    }
                } else {
                    // In month mode interest is credited every month, so each month earns on the
                    // last one's interest: 10000 at 12% for 2 months gives 100.00, then 101.00,
                    // ending at 10201.00 with 201.00 interest.
                    BigDecimal holdingAmount = new BigDecimal(0);
                    for (int i = 1; i <= term; i++) {
                        monthlyAmount =
                                totalDeposit.multiply(rateOfInterest).divide(rateDivisor, 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);
                        holdingAmount = holdingAmount.add(monthlyAmount).setScale(2, RoundingModes.SCALE_MODE);
                        interest = interest.add(holdingAmount).setScale(2, RoundingModes.SCALE_MODE);
                        totalDeposit = totalDeposit.add(holdingAmount).setScale(2, RoundingModes.SCALE_MODE);
                        holdingAmount = new BigDecimal(0);
                    }
                }
                // "Monthly_Amount" carries the final balance and "term" the month count after
                // conversion, so 2 years arrives as 24 with duration "Year". Key spellings must
                // match what the result activity reads.
                Intent intent =
                        new Intent(this,
                                Finance_Calculator_FixedDepositeResultActivity.class);
                intent.putExtra("Monthly_Amount", totalDeposit);
                intent.putExtra("total_interest", interest);
                intent.putExtra("rate_of_interest", rateOfInterest);
                intent.putExtra("principle_amount", principal);
                intent.putExtra("term", term);
                intent.putExtra("duration", this.periodUnit);
                // The result shows the maturity (the final balance) and the entered deposit, as the
                // recurring deposit's does.
                intent.putExtra("Total_deposite", principal);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_fixed_deposit);

        this.self = this;

        ActivityTitleHelper.setTitle(this, "Fixed Deposite");

        AdBannerHelper adHelper = new AdBannerHelper(this);
        adHelper.init(this);
        adHelper.loadBanner((RelativeLayout) this.findViewById(R.id.banner), this);

        // These three views are the ones routed to onClick.
        this.binding.monthsText.setOnClickListener(this);
        this.binding.yearsText.setOnClickListener(this);
        this.binding.calculateLayout.setOnClickListener(this);

        InputHelper.guardLeadingDot(this.binding.principleAmountEdit);
        InputHelper.guardLeadingDot(this.binding.rateOfInterestEdit);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
