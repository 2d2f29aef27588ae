/*
 * Takes an amount and a GST rate and works out either the tax added on top of the amount or the
 * tax already inside it. It then opens the result screen with three BigDecimal extras. The radio
 * group listener keeps GST_OPTION set to the checked button's label, and calculateGst reads that
 * label to choose its branch. The click handler calls calculateGst only when both fields hold
 * text.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ads.AdBannerHelper;
import app.databinding.GstCalculatorLayoutBase;
import app.input.InputHelper;
import app.input.InputValidator;
import util.RoundingModes;
import title.ActivityTitleHelper;

import com.ralvevio.allbankbalancecheck.R;

import java.math.BigDecimal;

public class Finance_Calculator_GSTCalculationActivity extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    public GstCalculatorLayoutBase binding;
    public Finance_Calculator_GSTCalculationActivity activity;
    /**
     * The default matches the label tested first in calculateGst, so the add branch runs until
     * another button is checked.
     */
    public String GST_OPTION = "Add GST";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_gstcalculation);
        activity = this;
        ActivityTitleHelper.setTitle(this, "GST Calculator");

        binding.lyCalculate.setOnClickListener(this);
        binding.radioGroup.setOnCheckedChangeListener(this);

        AdBannerHelper adBannerHelper = new AdBannerHelper(this);
        adBannerHelper.init(this);
        adBannerHelper.loadBanner((RelativeLayout) findViewById(R.id.banner), this);

        // Both numeric fields get the same leading-dot guard before any input reaches
        // calculateGst.
        InputHelper.guardLeadingDot(binding.amountGstEditText);
        InputHelper.guardLeadingDot(binding.rateGstEditText);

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
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ly_calculate:
                // An empty amount or rate gets the toast and never reaches the BigDecimal parsing.
                if (InputValidator.hasText(binding.amountGstEditText) && InputValidator.hasText(binding.rateGstEditText)) {
                    calculateGst();
                } else {
                    Toast.makeText(activity, R.string.plese_enter_some_value, Toast.LENGTH_SHORT).show();
                }
                break;

        }

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        RadioButton radioButton = radioGroup.findViewById(checkedId);
        // The button text itself becomes the option. A label other than "Add GST" or "Remove GST"
        // (case ignored) matches neither branch in calculateGst, and nothing is shown.
        GST_OPTION = radioButton.getText().toString();
    }

    public final void calculateGst() {
        BigDecimal zero = new BigDecimal(0);
        BigDecimal hundred = new BigDecimal(100);
        BigDecimal taxedValue = new BigDecimal(0);

        // The BigDecimal string constructor throws NumberFormatException on text that is not a
        // number, so the fields must already hold numeric text.
        BigDecimal amount = new BigDecimal(binding.amountGstEditText.getText().toString());
        BigDecimal rate = new BigDecimal(binding.rateGstEditText.getText().toString());

        // If any input matches InputHelper.zeroAmount, the calculation is skipped and the else
        // branch at the end runs instead.
        if (!(amount.equals(InputHelper.zeroAmount) || hundred.equals(InputHelper.zeroAmount) || rate.equals(InputHelper.zeroAmount))) {
            // An amount exactly equal to InputHelper.maxAmount is still accepted, because only
            // strictly greater values are refused.
            if (amount.compareTo(InputHelper.maxAmount) > 0) {
                Toast.makeText(activity,R.string.More_then_Amount, Toast.LENGTH_SHORT).show();
            } else if (rate.compareTo(InputHelper.hundredAmount)<=0) {

                // Add GST treats the amount as pre-tax and puts the tax on top.
                if (GST_OPTION.equalsIgnoreCase("Add GST")) {
                    // The rate fraction is kept to 4 places, so 12.5 / 100 = 0.125 stays whole. A rate
                    // of 18 gives 0.18, so 1000 yields tax 180.00 and a subtotal of 1180.00.
                    BigDecimal taxValue = amount.multiply(rate.divide(hundred, 4, RoundingModes.DIVIDE_MODE)).setScale(2, RoundingModes.SCALE_MODE);
                    BigDecimal subtotal = amount.add(taxValue).setScale(2, RoundingModes.SCALE_MODE);
                    Intent intent = new Intent(this, Finance_Calculator_GSTResultActivity.class);
                    // The result screen reads these three keys. "NetPrice" is the subtotal in this
                    // branch but the pre-tax price in the remove branch, while "NetAmount" is
                    // always the amount as typed.
                    intent.putExtra("NetPrice", subtotal);
                    intent.putExtra("NetAmount", amount);
                    intent.putExtra("GSTPrise", taxValue);
                    startActivity(intent);

                } else if (GST_OPTION.equalsIgnoreCase("Remove GST")) {
                    // Remove GST treats the amount as tax-inclusive and scales it by 100 / (100 +
                    // rate). For example, 1250 at 25 gives 100 / 125 = 0.8, so the net price is
                    // 1000.00 and the GST is 250.00.
                    BigDecimal netPrice = amount.multiply(hundred.divide(hundred.add(rate), 10, RoundingModes.DIVIDE_MODE)).setScale(2, RoundingModes.SCALE_MODE);
                    // The GST is taken as the remainder after the rounded net price, so the net
                    // price and the GST add back to the amount.
                    BigDecimal gstAmount = amount.subtract(netPrice).setScale(2, RoundingModes.SCALE_MODE);
                    Intent intent = new Intent(activity, Finance_Calculator_GSTResultActivity.class);
                    intent.putExtra("NetPrice", netPrice);
                    intent.putExtra("NetAmount", amount);
                    intent.putExtra("GSTPrise", gstAmount);
                    startActivity(intent);

                }
            } else {
                // This is reached when the rate is above InputHelper.hundredAmount.
                Toast.makeText(activity,R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
            }

        } else {
            if (amount.compareTo(BigDecimal.ZERO) != 0) {
                if (rate.compareTo(BigDecimal.ZERO) != 0) {

                }
            } else {
                // In this zero-input path, only a zero amount produces a message.
                Toast.makeText(activity,R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
            }

        }

    }


}
