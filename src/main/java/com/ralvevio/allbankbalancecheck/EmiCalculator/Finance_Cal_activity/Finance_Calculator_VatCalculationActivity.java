/*
 * Adds VAT to a price, or takes it out of a VAT-inclusive price, depending on the radio button
 * last checked. It then opens Finance_Calculator_VatResultActivity with three amounts. Both inputs
 * are given two decimals before any check or arithmetic. A zero amount, an amount above
 * InputHelper.maxAmount or a rate above InputHelper.hundredAmount gets a toast instead of a
 * result.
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

import com.ralvevio.allbankbalancecheck.R;

import util.RoundingModes;

import java.math.BigDecimal;

import app.databinding.VatCalculatorBinding;
import app.input.InputHelper;
import app.input.InputValidator;
import ads.AdBannerHelper;
import title.ActivityTitleHelper;

/**
 * VAT calculator screen.
 * <p>
 * Supports add/remove VAT modes and net price summary.
 */
public class Finance_Calculator_VatCalculationActivity extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    public VatCalculatorBinding binding;
    public Finance_Calculator_VatCalculationActivity thisActivity;
    /**
     * Starts as "Add VAT", so a calculation works before any radio button is touched. It is
     * compared ignoring case, so the "Add Vat" test below still matches.
     */
    public String vatMode = "Add VAT";

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_vat_calculation);
        thisActivity = this;
        AdBannerHelper adHelper;
        adHelper = new AdBannerHelper(thisActivity);
        adHelper.init(thisActivity);
        adHelper.loadBanner((RelativeLayout) (thisActivity.findViewById(R.id.banner)), thisActivity);
        ActivityTitleHelper.setTitle(thisActivity, "VAT");
        binding.calculateLayout.setOnClickListener(this);
        binding.radioGroup.setOnCheckedChangeListener(this);
        InputHelper.guardLeadingDot(binding.vatAmountInput);
        InputHelper.guardLeadingDot(binding.vatRateInput);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The mode is the checked button's visible text. The layout labels must read Add VAT or
        // Remove VAT, in any case, for either branch to run.
        vatMode = ((RadioButton) group.findViewById(checkedId)).getText().toString();
    }

    public final void calculateVat() {
        BigDecimal netResult = new BigDecimal(0);
        BigDecimal divisor = new BigDecimal(100);
        BigDecimal carry = new BigDecimal(0);
        // setScale(2) gives both inputs two decimals. Comparing with the "0.00" constant through
        // equals, which also checks scale, therefore matches any zero entry such as 0 or 0.000.
        BigDecimal amount = new BigDecimal(binding.vatAmountInput.getText().toString()).setScale(2, RoundingModes.SCALE_MODE);
        BigDecimal percentageOfVat = new BigDecimal(binding.vatRateInput.getText().toString()).setScale(2, RoundingModes.SCALE_MODE);
        BigDecimal zero = new BigDecimal("0.00");
        if (amount.equals(zero) || divisor.equals(zero) || percentageOfVat.equals(zero)) {
            if (amount.compareTo(BigDecimal.ZERO) == 0) {
                Toast.makeText(thisActivity, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
            }
        } else if ((amount.compareTo(InputHelper.maxAmount) > 0)) {
            Toast.makeText(thisActivity, R.string.More_then_Amount, Toast.LENGTH_SHORT).show();
        } else if (percentageOfVat.compareTo(InputHelper.hundredAmount) > 0) {
            Toast.makeText(thisActivity, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
        } else if (vatMode.equalsIgnoreCase("Add Vat")) {
            // The rate fraction is kept to 4 places, so 12.5 / 100 = 0.125 stays whole. For 1000 at
            // 5%, the VAT is 50.00 and the net price is 1050.00.
            carry = amount.multiply((percentageOfVat.divide(divisor, 4, RoundingModes.DIVIDE_MODE))).setScale(2, RoundingModes.SCALE_MODE);
            netResult = amount.add(carry).setScale(2, RoundingModes.SCALE_MODE);
            Intent i = new Intent(thisActivity, Finance_Calculator_VatResultActivity.class);
            i.putExtra("NetPrice", netResult);
            i.putExtra("NetAmount", amount);
            i.putExtra("VATPrise", carry);
            startActivity(i);
        } else if (vatMode.equalsIgnoreCase("Remove VAT")) {
            // In remove mode, carry becomes the price without VAT: amount × 100 / (100 + rate),
            // with the ratio kept to 10 places. For 1250 at 25% that is 1250 × 0.8 = 1000.00, and
            // netResult, the VAT removed, is 250.00.
            carry = amount.multiply((divisor.divide(divisor.add(percentageOfVat), 10, RoundingModes.DIVIDE_MODE))).setScale(2, RoundingModes.SCALE_MODE);
            netResult = amount.subtract(carry).setScale(2, RoundingModes.SCALE_MODE);
            Intent i = new Intent(this, Finance_Calculator_VatResultActivity.class);
            // Here NetPrice receives the pre-VAT price and VATPrise the VAT taken out. In both
            // modes, VATPrise is the VAT amount and NetAmount the entered amount.
            i.putExtra("NetPrice", carry);
            i.putExtra("NetAmount", amount);
            i.putExtra("VATPrise", netResult);
            startActivity(i);
        }
    }

    @Override
    public void onClick(View v) {
        // Only a view with this id is handled, and the calculation runs only when both fields have
        // text.
        if (v.getId() == R.id.ly_calculate) {
            if (InputValidator.hasText(binding.vatAmountInput) && InputValidator.hasText(binding.vatRateInput)) {
                calculateVat();
            } else {
                Toast.makeText(thisActivity, R.string.plese_enter_some_value, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
