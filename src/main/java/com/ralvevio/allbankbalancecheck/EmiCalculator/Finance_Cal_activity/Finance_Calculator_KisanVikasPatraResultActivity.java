/*
 * Displays three totals received as serializable extras (deposits, interest and payment) in the
 * summary layout's text views, under a "Kisan Vikas Patra" title and an ad banner.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.os.Bundle;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralvevio.allbankbalancecheck.R;

import ads.AdBannerHelper;
import app.databinding.TotalsSummaryBinding;
import title.ActivityTitleHelper;

public class Finance_Calculator_KisanVikasPatraResultActivity extends AppCompatActivity
{
    public Finance_Calculator_KisanVikasPatraResultActivity activity;
    public TotalsSummaryBinding binding;

    @Override
    public void onBackPressed()
    {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because requesting a window feature after the content is
        // set throws AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_kisan_vikas_patra_result);
        activity = this;

        ActivityTitleHelper.setTitle(activity, "Kisan Vikas Patra");

        AdBannerHelper adBannerHelper = new AdBannerHelper(activity);
        adBannerHelper.init(activity);
        adBannerHelper.loadBanner( activity.<RelativeLayout>findViewById(R.id.banner) , activity);

        // String.valueOf shows the text "null" for a missing extra instead of throwing. BigDecimal
        // values print via toString, so a payment of scale 3 such as 2000.000 keeps its three
        // decimals.
        binding.totalDepositsText.setText(String.valueOf(activity.getIntent().getSerializableExtra("total_deposits")));
        binding.totalInterestText.setText(String.valueOf(activity.getIntent().getSerializableExtra("total_interest")));
        binding.totalPaymentText.setText(String.valueOf(activity.getIntent().getSerializableExtra("total_payment")));

    }

    @Override
    public void onResume()
    {
        super.onResume();

    }


}
