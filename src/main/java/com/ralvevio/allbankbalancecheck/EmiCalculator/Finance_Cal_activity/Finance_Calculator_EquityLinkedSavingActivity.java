/*
 * Works out the maturity of a lump sum left for whole years at a yearly percentage rate,
 * compounded once a year, and opens Finance_Calculator_EquityLinkedSavingResultActivity with the
 * amounts as BigDecimal extras. onClick checks that all three inputs hold text and that the term
 * is at least 3 years, then calls calculate, which adds its own zero and upper-limit checks on
 * amount and rate.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ads.AdBannerHelper;
import com.ralvevio.allbankbalancecheck.R;
import app.databinding.FinanceCalculatorEquityLinkedSavingBinding;
import app.input.InputHelper;
import app.input.InputValidator;
import util.RoundingModes;
import title.ActivityTitleHelper;

import java.math.BigDecimal;

public class Finance_Calculator_EquityLinkedSavingActivity extends AppCompatActivity
        implements View.OnClickListener {
    public FinanceCalculatorEquityLinkedSavingBinding binding;

    public Finance_Calculator_EquityLinkedSavingActivity self;

    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ly_calculate:
                // Checks run in order: all three fields filled, then a term of at least 3, with
                // the term parsed as a whole number.
                if (!(InputValidator.hasText(this.binding.principleAmountEdit)
                        && InputValidator.hasText(this.binding.rateOfInterestEdit)
                        && InputValidator.hasText(this.binding.termEdit))) {
                    Toast.makeText(this, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(this.binding.termEdit.getText().toString())
                        < 3) {
                    Toast.makeText(this, "Deposit Term must be at least 3 years ",
                            Toast.LENGTH_SHORT).show();
                } else {
                    calculate();
                }
                break;
        }
    }

    /**
     * onClick calls this once the text and term checks pass; it reads every input again from the
     * bound fields.
     */
    public final void calculate() {
        BigDecimal principal = new BigDecimal(this.binding.principleAmountEdit.getText().toString());
        BigDecimal rateOfIntret = new BigDecimal(this.binding.rateOfInterestEdit.getText().toString());
        // The rate is held twice: as BigDecimal for the checks and the extra, and as float for the
        // growth factor.
        float rate = Float.parseFloat(this.binding.rateOfInterestEdit.getText().toString());
        float noOfyear = Float.parseFloat(this.binding.termEdit.getText().toString());


        if (principal.equals(InputHelper.zeroAmount) || rateOfIntret.equals(InputHelper.zeroAmount)) {
            // compareTo picks the message by numeric value; the amount is tested first, so a zero
            // amount with a zero rate reports the amount.
            if (principal.compareTo(BigDecimal.ZERO) == 0) {
                Toast.makeText(this, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
            } else if (rateOfIntret.compareTo(BigDecimal.ZERO) == 0) {
                Toast.makeText(this, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();
            }
        } else if (rateOfIntret.compareTo(InputHelper.hundredAmount) > 0) {
            Toast.makeText(this, R.string.plese_enter_annul_ammount,
                    Toast.LENGTH_SHORT).show();
        } else {
            // The percentage becomes a fraction: 12 turns into 0.12.
            rate /= 100;
            // compounded once a year over the term
            BigDecimal totalPayAmount = principal.multiply(new BigDecimal((float) Math.pow((1 + rate), noOfyear))).setScale(2, RoundingModes.SCALE_MODE);
            // Worked example: 10000 at 12% for 3 years gives 1.12^3 = 1.404928, so about 14049.28
            // at maturity and 4049.28 interest. The factor comes from float arithmetic before
            // becoming BigDecimal, and both amounts are set to two places.
            BigDecimal tatalInterestAmount = totalPayAmount.subtract(principal).setScale(2, RoundingModes.SCALE_MODE);
            // Key spellings are what the result activity reads; total_deposite and
            // principle_amount both carry the entered amount, and term goes as the float year
            // count.
            Intent intent = new Intent(this, Finance_Calculator_EquityLinkedSavingResultActivity.class);
            intent.putExtra("total_payment", totalPayAmount);
            intent.putExtra("toatal_interest", tatalInterestAmount);
            intent.putExtra("total_deposite", principal);
            intent.putExtra("principle_amount", principal);
            intent.putExtra("rate_of_interest", rateOfIntret);
            intent.putExtra("term", noOfyear);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_equity_linked_saving);

        this.self = this;

        ActivityTitleHelper.setTitle(this, "Equity Linked Saving");

        AdBannerHelper adHelper = new AdBannerHelper(this);
        adHelper.init(this);
        adHelper.loadBanner((RelativeLayout) this.findViewById(R.id.banner), this);

        this.binding.calculateLayout.setOnClickListener(this);

        InputHelper.guardLeadingDot(this.binding.principleAmountEdit);
        InputHelper.guardLeadingDot(this.binding.rateOfInterestEdit);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
