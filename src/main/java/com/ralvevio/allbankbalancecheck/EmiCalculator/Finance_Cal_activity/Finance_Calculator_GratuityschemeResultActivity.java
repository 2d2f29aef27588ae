/*
 * Shows the gratuity total that the gratuity screen passes as decimal text under "Total_gratuity",
 * under a banner ad and a title.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ads.AdBannerHelper;
import app.databinding.GratuityAmountLayoutBase;
import title.ActivityTitleHelper;

import com.ralvevio.allbankbalancecheck.R;

import java.math.BigDecimal;

public class Finance_Calculator_GratuityschemeResultActivity extends AppCompatActivity {
public GratuityAmountLayoutBase binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.finance_calculator_gratuityschemresult);

        AdBannerHelper adBannerHelper = new AdBannerHelper(this);
        adBannerHelper.init(this);
        adBannerHelper.loadBanner((RelativeLayout) findViewById(R.id.banner), this);
        ActivityTitleHelper.setTitle(this,"Gratutiy Scheme result");

        // The extra must be present and must hold decimal text, because the BigDecimal constructor
        // throws on null and on non-numeric input. Parsing and printing it again shows it in
        // BigDecimal's string form.
        binding.GsAmountText.setText(String.valueOf(new BigDecimal(getIntent().getStringExtra("Total_gratuity"))));

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
