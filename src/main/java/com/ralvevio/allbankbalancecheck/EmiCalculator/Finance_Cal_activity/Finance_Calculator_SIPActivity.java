/*
 * Simulates a systematic investment plan and opens Finance_Calculator_SIPResultActivity with the
 * figures. The plan has an opening lump sum and a monthly deposit that can rise or fall by a fixed
 * step each year. Interest is taken monthly but credited yearly. The Years and Months labels set
 * periodUnit, which calculateMaturity uses both to scale the term and to pick one of two loops.
 * Both loops keep the running balance in lumSumAmount and differ in how they work out total
 * deposits.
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

import app.databinding.FinanceCalculatorSipBinding;

import app.input.InputHelper;
import app.input.InputValidator;

import util.RoundingModes;

import title.ActivityTitleHelper;

public class Finance_Calculator_SIPActivity extends AppCompatActivity implements View.OnClickListener {
    public Finance_Calculator_SIPActivity activity;
    public FinanceCalculatorSipBinding binding;
    /**
     * Defaults to years, and it also decides which loop calculateMaturity runs.
     */
    public String periodUnit = "Year";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_sip);
        activity = this;
        ActivityTitleHelper.setTitle(this, "Systematic Investment Plan");

        binding.calculateLayout.setOnClickListener(this);
        binding.monthsText.setOnClickListener(this);
        AdBannerHelper adBannerHelper = new AdBannerHelper(this);
        adBannerHelper.init(this);
        adBannerHelper.loadBanner((RelativeLayout) findViewById(R.id.banner), this);

        binding.yearsText.setOnClickListener(this);

        InputHelper.guardLeadingDot(binding.principalEditText);
        InputHelper.guardLeadingDot(binding.rateEditText);
        InputHelper.guardLeadingDot(binding.lumpSumEditText);
        InputHelper.guardLeadingDot(binding.deEditText);
        InputHelper.guardLeadingDot(binding.termEditText);

    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_years:
                periodUnit = "Year";
                binding.yearsText.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.monthsText.setTextColor(getResources().getColor(R.color.app_text_color));
                break;
            case R.id.txt_months:
                periodUnit = "Month";
                binding.yearsText.setTextColor(getResources().getColor(R.color.app_text_color));
                binding.monthsText.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            case R.id.ly_calculate:
                // The step field is not checked here. An empty step field leaves the yearly step
                // at zero.
                if (InputValidator.hasText(binding.principalEditText) && InputValidator.hasText(binding.rateEditText) && InputValidator.hasText(binding.termEditText) && InputValidator.hasText(binding.lumpSumEditText)) {
                    calculateMaturity();
                } else {
                    Toast.makeText(activity, R.string.plese_enter_some_value, Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }
    public final void calculateMaturity() {
        float term;
        // lumSumAmount becomes the running balance in the loops, so initialLumpSum below keeps its
        // own copy of the entered lump sum for the result screen.
        BigDecimal principleAmount = new BigDecimal(binding.principalEditText.getText().toString());
        BigDecimal lumSumAmount = new BigDecimal(binding.lumpSumEditText.getText().toString());
        BigDecimal rateOfInterest = new BigDecimal(binding.rateEditText.getText().toString());
        // Parsed from the same field as rateOfInterest and used only for the 100 limit check.
        BigDecimal yearlyRate = new BigDecimal(binding.rateEditText.getText().toString());

        BigDecimal yearlyStep = new BigDecimal(0);

        int rateDivisor = 1200;
        // Each counter holds the next month a step or a credit is due and moves on by 12 when
        // reached. Steps therefore come at months 13, 25, and so on, and credits at 12, 24, and so
        // on. nextCreditMonth also serves as the 12 that turns years into months.
        int nextStepMonth = 13;
        int nextCreditMonth = 12;

        BigDecimal totalDeposites = new BigDecimal(0);
        // The term is a float, so a fraction survives. 1.5 in Year mode becomes 18 months, and 2.5
        // in Month mode runs the loop for months 1 and 2 only.
        term = Float.parseFloat(binding.termEditText.getText().toString());
        boolean isLessYear;
        // When this field is empty, yearlyStep stays zero and the deposit is the same every year.
        if (!binding.deEditText.getText().toString().equalsIgnoreCase("") && binding.deEditText.getText().toString().length() != 0 && !binding.deEditText.getText().equals(null)) {
            yearlyStep = new BigDecimal(binding.deEditText.getText().toString());
        }
        if (periodUnit.equalsIgnoreCase("Year")) {
            term = nextCreditMonth * term;
        }

        BigDecimal previousBalance = new BigDecimal(0);
        BigDecimal oneYearInterest = new BigDecimal(0);
        BigDecimal monthlyInterest = new BigDecimal(0);
        BigDecimal totalInterest = new BigDecimal(0);
        BigDecimal stepTotal = new BigDecimal(0);
        BigDecimal creditMonthInterest = new BigDecimal(0);
        BigDecimal lastDeposit = new BigDecimal(0);
        BigDecimal initialLumpSum = new BigDecimal(binding.lumpSumEditText.getText().toString());

        // A zero is reported in the order lump sum, deposit, rate.
        if (lumSumAmount.compareTo(InputHelper.zeroAmount) == 0 || principleAmount.compareTo(InputHelper.zeroAmount) == 0 || rateOfInterest.compareTo(InputHelper.zeroAmount) == 0 || term == 0) {

            if (lumSumAmount.equals(InputHelper.zeroAmount)) {

                Toast.makeText(activity, R.string.LumsSumDeposite, Toast.LENGTH_SHORT).show();
            } else if (principleAmount.equals(InputHelper.zeroAmount)) {

                Toast.makeText(activity, R.string.ReqularDeposite, Toast.LENGTH_SHORT).show();
            } else if (rateOfInterest.equals(InputHelper.zeroAmount)) {

                Toast.makeText(activity, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();
            }

        } else if (principleAmount.compareTo(InputHelper.maxAmount) > 0 || lumSumAmount.compareTo(InputHelper.maxAmount) > 0
                || yearlyStep.compareTo(InputHelper.maxAmount) > 0) {

            // An amount above InputHelper.maxAmount stops the calculation, and the lump sum is
            // reported before the deposit.
            if (lumSumAmount.compareTo(InputHelper.maxAmount) > 0) {
                Toast.makeText(activity, "Lump sum deposite amount should not exceed Rs.9,99,99,99,999.00!", Toast.LENGTH_LONG).show();
            } else if (principleAmount.compareTo(InputHelper.maxAmount) > 0) {
                Toast.makeText(activity, "Regular Deposite amount should not exceed Rs.9,99,99,99,999.00!", Toast.LENGTH_LONG).show();
            }

        } else if (yearlyRate.compareTo(InputHelper.hundredAmount) > 0) {

            Toast.makeText(activity, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();

        } else {


            // Month mode takes the first loop, which adds up deposits month by month. Year mode
            // takes the second, which works them out from the final balance.
            if (periodUnit.equalsIgnoreCase("Month")) {
                isLessYear = true;
            } else {
                isLessYear = false;
            }
            if (isLessYear) {
                totalDeposites = new BigDecimal(0);

                for (int i = 1; i <= term; i++) {

                    // The yearly change of the deposit applies from the thirteenth month on
                    if (i == nextStepMonth) {
                        // Example: a deposit of 1000 with a step of 100 puts 1000 in months 1 to
                        // 12, 1100 in months 13 to 24 and 1200 from month 25. A negative step
                        // lowers the deposit the same way.
                        nextStepMonth = nextStepMonth + 12;
                        stepTotal = stepTotal.add(yearlyStep);
                    }
                    // The deposit, plus all steps so far, is added before the month's interest is
                    // taken, so each month earns on its own deposit.
                    lumSumAmount = lumSumAmount.add(principleAmount.add(stepTotal).setScale(2, RoundingModes.SCALE_MODE));
                    // The interest collected over the year is credited every twelfth month
                    if (i == nextCreditMonth) {
                        nextCreditMonth = nextCreditMonth + 12;
                        // In a credit month, that month's interest is credited at once along with
                        // oneYearInterest, which holds the other eleven months of that year. It is
                        // never added to oneYearInterest.
                        creditMonthInterest = lumSumAmount.multiply(rateOfInterest).divide(BigDecimal.valueOf(rateDivisor), 2, RoundingModes.DIVIDE_MODE);
                        monthlyInterest = monthlyInterest.setScale(2, RoundingModes.SCALE_MODE);

                        creditMonthInterest = creditMonthInterest.setScale(2, RoundingModes.SCALE_MODE);
                        totalInterest = totalInterest.add(creditMonthInterest).setScale(2, RoundingModes.SCALE_MODE);
                        lumSumAmount = lumSumAmount.add(oneYearInterest.add(creditMonthInterest).setScale(2, RoundingModes.SCALE_MODE)).setScale(2, RoundingModes.SCALE_MODE);

                        // The balance also grew by interest this month, so the credit month counts
                        // lastDeposit, the previous month's growth, as its deposit. This matches
                        // because steps fall one month after each credit.
                        totalDeposites = totalDeposites.add(lastDeposit).setScale(2, RoundingModes.SCALE_MODE);
                        oneYearInterest = new BigDecimal(0);
                    } else {

                        monthlyInterest = (lumSumAmount.multiply(rateOfInterest).divide(BigDecimal.valueOf(rateDivisor), 2, RoundingModes.DIVIDE_MODE));
                        monthlyInterest = monthlyInterest.setScale(2, RoundingModes.SCALE_MODE);
                        totalInterest = totalInterest.add(monthlyInterest).setScale(2, RoundingModes.SCALE_MODE);
                        oneYearInterest = oneYearInterest.add(monthlyInterest).setScale(2, RoundingModes.SCALE_MODE);
                        // Growth in a month without a credit is exactly that month's deposit. In
                        // month 1 it also includes the lump sum, because previousBalance starts at 0.
                        lastDeposit = lumSumAmount.subtract(previousBalance);
                        totalDeposites = totalDeposites.add(lumSumAmount.subtract(previousBalance)).setScale(2, RoundingModes.SCALE_MODE);
                    }
                    // Keeps the closing balance so that the next month's growth can be measured.
                    previousBalance = lumSumAmount;
                }
                Intent mIntent = new Intent(activity, Finance_Calculator_SIPResultActivity.class);
                mIntent.putExtra("TotalInterest", totalInterest);

                mIntent.putExtra("total_deposits", totalDeposites);
                // Maturity is deposits plus all interest taken, so interest saved after the last
                // credit is included.
                mIntent.putExtra("total_maturity_amount", totalDeposites.add(totalInterest));
                // term is sent as a float, in months.
                mIntent.putExtra("term", term);
                mIntent.putExtra("principle_amount", principleAmount);
                mIntent.putExtra("lumpSumAmount", initialLumpSum);
                mIntent.putExtra("et_increaseDecrease1", yearlyStep);
                mIntent.putExtra("rate", rateOfInterest);
                startActivity(mIntent);
            } else {
                oneYearInterest = new BigDecimal(0);
                nextStepMonth = 13;
                nextCreditMonth = 12;

                int n = 1;
                while (n <= term) {

                    if (n == nextStepMonth) {
                        nextStepMonth = nextStepMonth + 12;
                        stepTotal = stepTotal.add(yearlyStep);
                    }

                    // Unlike the month loop, the deposit added here is not rounded to two places.
                    lumSumAmount = lumSumAmount.add(principleAmount.add(stepTotal));
                    if (n == nextCreditMonth) {

                        nextCreditMonth = nextCreditMonth + 12;
                        creditMonthInterest = lumSumAmount.multiply(rateOfInterest).divide(BigDecimal.valueOf(rateDivisor), 2, RoundingModes.DIVIDE_MODE);
                        creditMonthInterest = creditMonthInterest.setScale(2, RoundingModes.SCALE_MODE);
                        totalInterest = totalInterest.add(creditMonthInterest).setScale(2, RoundingModes.SCALE_MODE);
                        lumSumAmount = lumSumAmount.add(oneYearInterest.add(creditMonthInterest).setScale(2, RoundingModes.SCALE_MODE)).setScale(2, RoundingModes.SCALE_MODE);
                        oneYearInterest = new BigDecimal(0);
                    } else {

                        BigDecimal monthInterest = (lumSumAmount.multiply(rateOfInterest).divide(BigDecimal.valueOf(rateDivisor), 2, RoundingModes.DIVIDE_MODE)).setScale(2, RoundingModes.SCALE_MODE);
                        totalInterest = totalInterest.add(monthInterest).setScale(2, RoundingModes.SCALE_MODE);
                        oneYearInterest = oneYearInterest.add(monthInterest).setScale(2, RoundingModes.SCALE_MODE);
                    }
                    // After the loop, previousBalance equals the final balance, which is the lump
                    // sum and all deposits plus credited interest.
                    previousBalance = lumSumAmount;
                    n++;
                }
                Intent mIntent = new Intent(activity, Finance_Calculator_SIPResultActivity.class);
                mIntent.putExtra("TotalInterest", totalInterest);
                // Interest since the last credit is not yet in the balance, so it is added back
                // before all interest is taken off for the deposits, and it is paid at maturity,
                // as in the month branch.
                mIntent.putExtra("total_deposits", previousBalance.add(oneYearInterest).subtract(totalInterest).setScale(2, RoundingModes.SCALE_MODE));
                // Example: in Year mode with a 1-year term, the credit at month 12 empties
                // oneYearInterest, so the maturity is the final balance alone.
                mIntent.putExtra("total_maturity_amount", previousBalance.add(oneYearInterest));
                mIntent.putExtra("term", term);
                mIntent.putExtra("principle_amount", principleAmount);
                mIntent.putExtra("lumpSumAmount", initialLumpSum);
                mIntent.putExtra("et_increaseDecrease1", yearlyStep);
                mIntent.putExtra("rate", rateOfInterest);
                startActivity(mIntent);
            }
        }

    }

    @Override
    public void onBackPressed() {
        finish();
    }

}
