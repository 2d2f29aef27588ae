/*
 * Displays the three amounts sent by the VAT calculator, reading the NetPrice, VATPrise and
 * NetAmount extras into text views.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralvevio.allbankbalancecheck.R;

import title.ActivityTitleHelper;

import app.databinding.NetPriceSummaryBinding;

/**
 * Result screen for VAT calculation.
 */
public class Finance_Calculator_VatResultActivity extends AppCompatActivity {
    public NetPriceSummaryBinding binding;
    public Finance_Calculator_VatResultActivity thisActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_vat_result);
        thisActivity = this;
        ActivityTitleHelper.setTitle(thisActivity, "VAT");
        // String.valueOf shows each BigDecimal in its toString form, keeping the two decimals the
        // calculator set. A missing extra shows as "null".
        binding.netPriceText.setText(String.valueOf(getIntent().getSerializableExtra("NetPrice")));
        binding.vatPriceText.setText(String.valueOf(getIntent().getSerializableExtra("VATPrise")));
        binding.netAmountText.setText(String.valueOf(getIntent().getSerializableExtra("NetAmount")));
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
