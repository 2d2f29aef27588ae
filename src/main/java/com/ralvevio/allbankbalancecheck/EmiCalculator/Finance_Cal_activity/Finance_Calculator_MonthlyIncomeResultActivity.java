/*
 * Shows the results of a monthly income calculation on two tabs, "Result" and "Report", with the
 * pages supplied by a MonthlyIncomeResultPagerAdapter. onCreate reads five BigDecimal extras from
 * the launching Intent, stores each as a string in a Bundle and hands that Bundle to the adapter.
 * The tab layout and the view pager each listen to the other, so a tab tap moves the pager and a
 * swipe selects the matching tab. The content view has to be set before the banner lookup and
 * binding use, because both find views in that layout.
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

import app.emi.pager.MonthlyIncomeResultPagerAdapter;

import java.math.BigDecimal;

import ads.AdBannerHelper;

import app.databinding.FinanceCalculatorMonthlyIncomeResultBinding;

public class Finance_Calculator_MonthlyIncomeResultActivity extends AppCompatActivity
        implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    public FinanceCalculatorMonthlyIncomeResultBinding binding;

    /**
     * Filled once in onCreate from the Intent extras. If an extra is missing, its field stays null
     * and the toString call that copies it into the Bundle throws.
     */
    public BigDecimal totalPayment, totalInterest, principleAmount, rateOfInterest, monthlyInterest;
    public Finance_Calculator_MonthlyIncomeResultActivity activity;
    public MonthlyIncomeResultPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_monthly_income_result);
        activity = this;
        ActivityTitleHelper.setTitle(activity, "Monthly Income");

        {
            AdBannerHelper adBannerHelper = new AdBannerHelper(this);
            adBannerHelper.init(this);
            RelativeLayout bannerContainer = (RelativeLayout) findViewById(R.id.banner);
            adBannerHelper.loadBanner(bannerContainer, this);
        }

        monthlyInterest = (BigDecimal) getIntent().getSerializableExtra("monthly_interest");
        totalInterest = (BigDecimal) getIntent().getSerializableExtra("total_interest");
        totalPayment = (BigDecimal) getIntent().getSerializableExtra("total_payment");
        principleAmount = (BigDecimal) getIntent().getSerializableExtra("principle_amount");
        rateOfInterest = (BigDecimal) getIntent().getSerializableExtra("rate_of_interest");

        Bundle bundle = new Bundle();
        // The Bundle keys are what the pages receive, and some differ from the Intent keys:
        // monthlyInterest goes under "maturity_amount" and totalPayment under "total_deposite". A
        // rename on either side has to be made on both.
        bundle.putString("maturity_amount", monthlyInterest.toString());
        bundle.putString("total_interest", totalInterest.toString());
        bundle.putString("total_deposite", totalPayment.toString());
        bundle.putString("principle_amount", principleAmount.toString());
        bundle.putString("rate_of_interest", rateOfInterest.toString());

        // Tabs are added in page order, so tab index 0 and 1 match pager positions 0 and 1, which
        // the two listeners rely on.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Result"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Report"));

        pagerAdapter = new MonthlyIncomeResultPagerAdapter(getSupportFragmentManager(), bundle);
        binding.viewPager.setAdapter(pagerAdapter);

        // The listeners are registered after the tabs exist. Selecting the first added tab
        // therefore does not call onTabSelected before the pager has its adapter.
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab index is used directly as the page index.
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
        // getTabAt returns null for a position with no tab, so the adapter must not offer more
        // pages than the two tabs. The pager is already on this page, so the tab callback this
        // triggers makes no further change.
        binding.tabLayout.getTabAt(position).select();
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
