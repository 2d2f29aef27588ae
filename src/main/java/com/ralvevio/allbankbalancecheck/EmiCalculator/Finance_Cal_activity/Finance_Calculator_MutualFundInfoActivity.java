/*
 * Displays the bundled HTML asset link1.html in the layout's WebView, with JavaScript turned on,
 * under a "Mutual Fund Info" title and a banner ad.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralvevio.allbankbalancecheck.R;

import title.ActivityTitleHelper;

import ads.AdBannerHelper;

import app.databinding.FinanceCalculatorMutualFundInfoBinding;

public class Finance_Calculator_MutualFundInfoActivity extends AppCompatActivity {

    public FinanceCalculatorMutualFundInfoBinding binding;
    public Finance_Calculator_MutualFundInfoActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_mutual_fund_info);

        {
            AdBannerHelper adBannerHelper = new AdBannerHelper(this);
            adBannerHelper.init(this);
            RelativeLayout bannerContainer = (RelativeLayout) findViewById(R.id.banner);
            adBannerHelper.loadBanner(bannerContainer, this);
        }

        activity = this;
        ActivityTitleHelper.setTitle(activity, "Mutual Fund Info");
        // JavaScript is enabled before loadUrl so that scripts in the asset run on the first load.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl("file:///android_asset/link1.html");
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen at once instead of stepping back through the WebView's page
        // history.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
