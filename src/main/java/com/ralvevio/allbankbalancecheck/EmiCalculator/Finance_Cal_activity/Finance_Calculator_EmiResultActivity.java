/*
 * Shows the loan results from Finance_Calculator_EMICalculator on two pages, Result and Report, in
 * a ViewPager with a matching TabLayout. onCreate parses each string extra into BigDecimal, copies
 * the values into a Bundle and hands that Bundle to EmiResultPagerAdapter. The tab and page
 * listeners keep the selected tab and the visible page in step in both directions.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import ads.AdBannerHelper;
import com.ralvevio.allbankbalancecheck.R;
import com.google.android.material.tabs.TabLayout;
import app.databinding.FinanceCalculatorEmiResultBinding;
import app.emi.pager.EmiResultPagerAdapter;
import title.ActivityTitleHelper;

import java.math.BigDecimal;

public class Finance_Calculator_EmiResultActivity extends AppCompatActivity
        implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    public Finance_Calculator_EmiResultActivity self;

    public BigDecimal monthlyEmi;
    public BigDecimal totalPayment;
    public BigDecimal totalInterest;

    public EmiResultPagerAdapter pagerAdapter;

    public FinanceCalculatorEmiResultBinding binding;
    public BigDecimal monthlyInterest;
    public String months;
    public BigDecimal rateOfInterest;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_emi_result);

        this.self = this;

        ActivityTitleHelper.setTitle(this, "EMI Calculator");

        AdBannerHelper adHelper = new AdBannerHelper(this);
        adHelper.init(this);
        adHelper.loadBanner((RelativeLayout) this.findViewById(R.id.banner), this);

        // Every extra must be present: new BigDecimal on a missing extra's null throws, and text
        // that is not a number is rejected too, so this screen needs all six keys from the
        // calculator.
        Intent request = this.getIntent();
        this.monthlyEmi = new BigDecimal(request.getStringExtra("monthly_emi"));
        this.totalInterest = new BigDecimal(request.getStringExtra("total_interest"));
        this.totalPayment = new BigDecimal(request.getStringExtra("total_payment"));
        this.monthlyInterest = new BigDecimal(request.getStringExtra("monthly_interest"));
        this.months = request.getStringExtra("months");
        this.rateOfInterest = new BigDecimal(request.getStringExtra("rate_of_interest"));

        // arguments for the result and report pages
        Bundle bundle = new Bundle();
        // Keys match the incoming extras, so the pages read the same names the calculator wrote;
        // months stays a string.
        bundle.putString("monthly_emi", this.monthlyEmi.toString());
        bundle.putString("total_interest", this.totalInterest.toString());
        bundle.putString("total_payment", this.totalPayment.toString());
        bundle.putString("monthly_interest", this.monthlyInterest.toString());
        bundle.putString("months", this.months);
        bundle.putString("rate_of_interest", this.rateOfInterest.toString());

        // Tabs go in Result, Report order, so tab positions 0 and 1 must match the adapter's page
        // order.
        this.binding.tabLayout.addTab(this.binding.tabLayout.newTab().setText("Result"));
        this.binding.tabLayout.addTab(this.binding.tabLayout.newTab().setText("Report"));
        this.pagerAdapter = new EmiResultPagerAdapter(getSupportFragmentManager(), bundle);
        this.binding.viewPager.setAdapter(this.pagerAdapter);
        this.binding.tabLayout.setOnTabSelectedListener(this);
        this.binding.viewPager.setOnPageChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tapping a tab moves the pager to the page at the same position.
        this.binding.viewPager.setCurrentItem(tab.getPosition());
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
    public void onPageSelected(int position) {
        // A swipe selects the tab at the new position. After a tab tap that tab is already
        // selected, so select() only reaches the empty onTabReselected and the listeners do not
        // loop. getTabAt returns null past the two tabs, so the adapter must have no more pages.
        TabLayout.Tab tab = this.binding.tabLayout.getTabAt(position);
        tab.select();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
