/*
 * Shows the three GST figures sent by the calculator screen, under a banner ad. The extra keys
 * read here must match the ones the calculator puts.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ads.AdBannerHelper;
import app.databinding.NetAmountBaseBinding;
import title.ActivityTitleHelper;

import com.ralvevio.allbankbalancecheck.R;

public class Finance_Calculator_GSTResultActivity extends AppCompatActivity {
    public NetAmountBaseBinding binding;
    public Finance_Calculator_GSTResultActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.finance_calculator_gstresult);
        activity=this;
        ActivityTitleHelper.setTitle(this,"GST Result");

        AdBannerHelper adBannerHelper = new AdBannerHelper(this);
        adBannerHelper.init(this);
        adBannerHelper.loadBanner((RelativeLayout) findViewById(R.id.banner), this);

        // Each extra comes back as the BigDecimal that was put in and is shown in its plain string
        // form. String.valueOf turns a missing extra into the text "null".
        binding.netPriceText.setText(String.valueOf(getIntent().getSerializableExtra("NetPrice")));
        binding.gstPriceText.setText(String.valueOf(getIntent().getSerializableExtra("GSTPrise")));
        // The amount is shown with whatever scale it was typed with, while the other two values
        // always carry two decimals.
        binding.netAmountText.setText(String.valueOf(getIntent().getSerializableExtra("NetAmount")));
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
