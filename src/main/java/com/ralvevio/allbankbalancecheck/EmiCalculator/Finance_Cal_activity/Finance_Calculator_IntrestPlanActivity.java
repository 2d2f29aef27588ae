/*
 * Shows a bundled HTML page. After the layout, ad banner and "Interest Plan" title are set,
 * JavaScript is switched on in the layout's WebView, which then loads FinanceBanks.html from the
 * app's assets.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralvevio.allbankbalancecheck.R;

import ads.AdBannerHelper;
import app.databinding.FinanceCalculatorIntrestPlanBinding;
import title.ActivityTitleHelper;

public class Finance_Calculator_IntrestPlanActivity extends AppCompatActivity
{
    public Finance_Calculator_IntrestPlanActivity activity;
    public FinanceCalculatorIntrestPlanBinding binding;
    @Override
    public void onBackPressed()
    {
        finish();
    }

    /**
     * Silences the lint warning raised by the setJavaScriptEnabled(true) call below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_intrest_plan);
        activity = this;

        AdBannerHelper adBannerHelper = new AdBannerHelper(activity);
        adBannerHelper.init(activity);
        adBannerHelper.loadBanner( activity.<RelativeLayout>findViewById(R.id.banner) , activity);


        ActivityTitleHelper.setTitle(activity, "Interest Plan");

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl("file:///android_asset/FinanceBanks.html");
    }

    @Override
    public void onResume()
    {
        super.onResume();

    }
}
