/*
 * Shows the national saving result on "Result" and "Report" tabs. onCreate takes the four
 * BigDecimal extras sent by Finance_Calculator_NationalSavingActivity and copies them as strings
 * into a Bundle under the same keys. That Bundle goes to NationalSavingResultPagerAdapter. Tab
 * taps drive the pager and page swipes drive the tabs, which keeps both on the same index.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ralvevio.allbankbalancecheck.R;
import com.google.android.material.tabs.TabLayout;

import title.ActivityTitleHelper;

import app.emi.pager.NationalSavingResultPagerAdapter;

import java.math.BigDecimal;

import ads.AdBannerHelper;

import app.databinding.FinanceCalculatorNationalSavingSchemeResultBinding;

public class Finance_Calculator_NationalSavingSchemeResultActivity extends AppCompatActivity
        implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {


    public FinanceCalculatorNationalSavingSchemeResultBinding binding;
    public Finance_Calculator_NationalSavingSchemeResultActivity activity;
    /**
     * Set once in onCreate from the Intent. If an extra is missing, its field is null and the
     * toString below throws.
     */
    public BigDecimal totalInterest, rateOfInterest, totalPayment, totalDeposit;
    public NationalSavingResultPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_national_saving_scheme_result);
        activity = this;
        ActivityTitleHelper.setTitle(activity, "National Saving Scheme");

        {
            AdBannerHelper adBannerHelper = new AdBannerHelper(this);
            adBannerHelper.init(this);
            RelativeLayout bannerContainer = (RelativeLayout) findViewById(R.id.banner);
            adBannerHelper.loadBanner(bannerContainer, this);
        }
        // These keys must match the sender's exactly, including the deposit under "total_deposite"
        // and the rate under "et_rateOfInterest1".
        totalInterest = (BigDecimal) getIntent().getSerializableExtra("total_interest");
        totalPayment = (BigDecimal) getIntent().getSerializableExtra("total_payment");
        totalDeposit = (BigDecimal) getIntent().getSerializableExtra("total_deposite");
        rateOfInterest = (BigDecimal) getIntent().getSerializableExtra("et_rateOfInterest1");

        // The pages receive the values as text in toString form, such as "1469.33", not as
        // BigDecimal.
        Bundle parambundle = new Bundle();
        parambundle.putString("total_interest", totalInterest.toString());
        parambundle.putString("total_payment", totalPayment.toString());
        parambundle.putString("total_deposite", totalDeposit.toString());
        parambundle.putString("et_rateOfInterest1", rateOfInterest.toString());

        // The order of addTab fixes the indexes: "Result" is 0 and "Report" is 1, matching the
        // adapter's page positions.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Result"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Report"));

        pagerAdapter = new NationalSavingResultPagerAdapter(getSupportFragmentManager(), parambundle);
        binding.viewPager.setAdapter(pagerAdapter);

        // Registered after the tabs are added, so the automatic selection of the first tab does
        // not reach onTabSelected.
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab index is passed through unchanged as the page index.
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        // The tab at this position must exist, or getTabAt returns null. The pager is already on
        // this page, so the tab callback this triggers does not move it again.
        binding.tabLayout.getTabAt(position).select();
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
