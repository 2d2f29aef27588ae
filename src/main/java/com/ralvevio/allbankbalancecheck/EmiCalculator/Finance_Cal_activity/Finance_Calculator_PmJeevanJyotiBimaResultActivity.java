/*
 * Shows a premium summary for an age entered on Finance_Calculator_PmJivanJyotiActivity, on
 * "Result" and "Report" tabs. onCreate reads the int and float extras, with fallbacks, and repacks
 * them unchanged and with their types kept into a Bundle for PmJeevanJyotiResultPagerAdapter. Tab
 * taps and page swipes keep each other in step.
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

import app.emi.pager.PmJeevanJyotiResultPagerAdapter;

import ads.AdBannerHelper;

import app.databinding.FinanceCalculatorPmJeevanJyotiBimaResultBinding;

public class Finance_Calculator_PmJeevanJyotiBimaResultActivity extends AppCompatActivity
        implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    /**
     * remainingYears comes from the "final_age" extra, which the sender sets to 55 minus the age.
     * For example, age 30 gives 25.
     */
    public int remainingYears, age;
    /**
     * totalPremium is remainingYears × yearlyPremium, for example 25 × 330 = 8250.0.
     */
    public float totalPremium, yearlyPremium;

    public FinanceCalculatorPmJeevanJyotiBimaResultBinding binding;
    public Finance_Calculator_PmJeevanJyotiBimaResultActivity activity;
    public PmJeevanJyotiResultPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_pm_jeevan_jyoti_bima_result);
        activity = this;

        {
            AdBannerHelper adBannerHelper = new AdBannerHelper(this);
            adBannerHelper.init(this);
            RelativeLayout bannerContainer = (RelativeLayout) findViewById(R.id.banner);
            adBannerHelper.loadBanner(bannerContainer, this);
        }
        ActivityTitleHelper.setTitle(activity, "Pm Jeevan Jyoti Bima");

        // The defaults apply only when an extra is absent: 0 for years, age and total, and 330 for
        // the yearly premium, the same figure the sender fixes.
        remainingYears = getIntent().getIntExtra("final_age", 0);
        age = getIntent().getIntExtra("age", 0);
        totalPremium = getIntent().getFloatExtra("total_premium", 0f);
        yearlyPremium = getIntent().getFloatExtra("yearly_premium", 330f);

        // Unlike the other result screens, the values are passed on as int and float rather than
        // as strings.
        Bundle bundle = new Bundle();
        bundle.putFloat("total_premium", totalPremium);
        bundle.putInt("final_age", remainingYears);
        bundle.putInt("age", age);
        bundle.putFloat("yearly_premium", yearlyPremium);

        // "Result" is index 0 and "Report" is index 1, matching the pager's page positions.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Result"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Report"));

        pagerAdapter = new PmJeevanJyotiResultPagerAdapter(getSupportFragmentManager(), bundle);
        binding.viewPager.setAdapter(pagerAdapter);

        // Registered after the tabs exist, so the first tab's automatic selection does not reach
        // onTabSelected.
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        // The pager is already on this page, so the tab callback this triggers leaves it where it
        // is.
        binding.tabLayout.getTabAt(position).select();
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
