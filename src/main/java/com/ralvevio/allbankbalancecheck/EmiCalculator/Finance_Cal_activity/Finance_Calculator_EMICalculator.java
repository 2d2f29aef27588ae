/*
 * Computes a fixed monthly loan instalment from the amount, yearly rate and term typed into the
 * bound inputs, then opens Finance_Calculator_EmiResultActivity with the results as string extras.
 * The periodUnit field is set by tapping the year or month label, and the calculate branch reads
 * it to decide whether the term counts months or years. Each input problem stops the calculation
 * with a short toast instead of opening the result screen. Pausing the screen hides the soft
 * keyboard.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ads.AdBannerHelper;
import com.ralvevio.allbankbalancecheck.R;
import app.databinding.LoanCalculatorBinding;
import app.input.InputHelper;
import title.ActivityTitleHelper;

import java.math.BigDecimal;

public class Finance_Calculator_EMICalculator extends AppCompatActivity
        implements View.OnClickListener {
    public LoanCalculatorBinding binding;

    // "Year" or "Month"
    public String periodUnit = "Year";

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Three views share this listener, told apart by id: the calculate area and the two unit
        // labels.
        switch (v.getId()) {
            case R.id.ly_calculate:
                if (InputHelper.isTextPresent(binding.principleAmountInput)
                        && InputHelper.isTextPresent(binding.rateOfInterestInput)
                        && InputHelper.isTextPresent(binding.termInput)) {

                    double loanAmount = Double.parseDouble(binding.principleAmountInput.getText().toString());
                    double rateOfInterest = Double.parseDouble(binding.rateOfInterestInput.getText().toString());
                    double term = Double.parseDouble(binding.termInput.getText().toString());
                    // The rate is read as a yearly percentage, so anything above 100 is refused
                    // before the term is used.
                    if (rateOfInterest > 100) {
                        Toast.makeText(this, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
                    } else {
                        // In year mode a term of 2 becomes 24 months; in month mode the typed
                        // number is used as is.
                        int months = 0;
                        if (this.periodUnit.equalsIgnoreCase("Month")) {
                            months = Integer.parseInt(binding.termInput.getText().toString()); // month
                        } else {
                            months = Integer.parseInt(binding.termInput.getText().toString()) * 12;
                        }
                        // Terms longer than InputHelper.maxCount months get the
                        // Loan_term_not_30_year message instead of a result.
                        if (months <= InputHelper.maxCount) {
                            // monthly rate from the yearly percentage
                            double rateOfInterestPerMonth = Double.parseDouble(binding.rateOfInterestInput.getText().toString()) / 1200.0;
                            // A zero rate would make the divisor below (1+0)^n - 1 equal zero, so
                            // it is caught here with a zero amount or term; the nested choice
                            // reports amount first, then term, then rate.
                            if (loanAmount == 0 || months == 0 || rateOfInterestPerMonth == 0) {
                                Toast.makeText(this, (loanAmount <= 0) ? R.string.loan_amount_grater_zero : (months <= 0) ? R.string.Term_shouldn_zero : R.string.Interest_Rate_should_be_0,
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                // EMI = P * r * (1 + r)^n / ((1 + r)^n - 1)
                                double monthlyAmount = ((loanAmount * rateOfInterestPerMonth * Math.pow((1 + rateOfInterestPerMonth), months)) / (Math.pow((1 + rateOfInterestPerMonth), months) - 1));
                                // Worked example: 100000 at 12% for 1 year gives r = 0.01 and n =
                                // 12, (1.01)^12 ≈ 1.126825, so the instalment is 100000 × 0.01 ×
                                // 1.126825 / 0.126825 ≈ 8884.88. BigDecimal.valueOf keeps every
                                // printed digit of the double; nothing here rounds to two places.
                                BigDecimal monthlyEmi = BigDecimal.valueOf(monthlyAmount);
                                //  Payment Amount
                                BigDecimal totalPayment = monthlyEmi.multiply(new BigDecimal(months));

                                // Total interest is all instalments minus the amount borrowed: in
                                // the example 12 × 8884.88 ≈ 106618.55 paid, so about 6618.55
                                // interest. new BigDecimal(double) takes the double's exact binary
                                // value, so this string can carry many digits.
                                BigDecimal totalInterest = totalPayment.subtract(new BigDecimal(loanAmount));
                                // Interest on the full amount for the first month: 100000 × 0.01 =
                                // 1000 in the example.
                                double interestperMonth = loanAmount * rateOfInterestPerMonth;
                                BigDecimal monthlyInterest = BigDecimal.valueOf(interestperMonth);

                                // Every value travels as a string that the result activity parses
                                // back into BigDecimal, so all six keys must be set.
                                // "rate_of_interest" carries the monthly fraction, 0.01 for 12%,
                                // not the typed percentage.
                                Intent intent = new Intent(this, Finance_Calculator_EmiResultActivity.class);
                                intent.putExtra("total_payment", totalPayment.toString());
                                intent.putExtra("total_interest", totalInterest.toString());
                                intent.putExtra("monthly_emi", monthlyEmi.toString());
                                intent.putExtra("monthly_interest", monthlyInterest.toString());
                                intent.putExtra("months", Integer.toString(months));
                                intent.putExtra("rate_of_interest", Double.toString(rateOfInterestPerMonth));
                                startActivity(intent);
                            }
                        } else {
                            Toast.makeText(this, R.string.Loan_term_not_30_year,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(this, R.string.plese_enter_some_value,
                            Toast.LENGTH_SHORT).show();
                }
                break;
            // The two labels work as a toggle: the chosen one turns colorPrimary, the other
            // app_text_color, and periodUnit keeps the choice for the next calculation.
            case R.id.txt_months:
                this.periodUnit = "Month";
                binding.yearsText.setTextColor(getResources().getColor(R.color.app_text_color));
                binding.monthsText.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            case R.id.txt_years:
                this.periodUnit = "Year";
                binding.monthsText.setTextColor(getResources().getColor(R.color.app_text_color));
                binding.yearsText.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_monthly_repayment);

        ActivityTitleHelper.setTitle(this, "EMI Calculator");

        AdBannerHelper adHelper = new AdBannerHelper(this);
        adHelper.init(this);
        adHelper.loadBanner((RelativeLayout) this.findViewById(R.id.banner), this);

        // These three views are the only ones routed to onClick, matching its three cases.
        binding.calculateLayout.setOnClickListener(this);
        binding.yearsText.setOnClickListener(this);
        binding.monthsText.setOnClickListener(this);

        InputHelper.guardLeadingDot(this.binding.principleAmountInput);
        InputHelper.guardLeadingDot(this.binding.rateOfInterestInput);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, including when the result screen opens on top, so the keyboard does
        // not stay up.
        InputMethodManager inputManager =
                (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focusedView = getCurrentFocus();
        // With nothing focused, a new unattached View stands in so getWindowToken is never called
        // on null.
        if (focusedView == null) {
            focusedView = new View(this);
        }
        inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
    }
}
