/*
 * Shows a recurring deposit result on two tabs, Result and Report, over a ViewPager. onCreate
 * reads the BigDecimal extras and the int term sent by either recurring deposit calculator, copies
 * them as strings into one Bundle and hands that Bundle to the pager adapter, which builds the
 * pages. This activity is both the tab listener and the page listener. Choosing a tab moves the
 * pager, and swiping the pager selects the matching tab.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ralvevio.allbankbalancecheck.R;
import com.google.android.material.tabs.TabLayout;

import app.emi.pager.RecurringDepositResultPagerAdapter;

import ads.AdBannerHelper;

import app.databinding.FinanceCalculatorRdresultBinding;

import java.math.BigDecimal;

import title.ActivityTitleHelper;

public class Finance_Calculator_RDResultActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    public Finance_Calculator_RDResultActivity activity;
    public FinanceCalculatorRdresultBinding binding;
    public RecurringDepositResultPagerAdapter pagerAdapter;

    /**
     * Filled from the launching Intent in onCreate. maturityAmount comes from the Monthly_Amount
     * key, which both calculator activities use for the maturity value.
     */
    public BigDecimal totalInterest, rateOfInterest, principleAmount, maturityAmount, totalDeposit;

    public int term;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_rdresult);
        activity = this;
        ActivityTitleHelper.setTitle(this, "Recurring Deposite");
        AdBannerHelper adBannerHelper = new AdBannerHelper(this);
        adBannerHelper.init(this);
        adBannerHelper.loadBanner((RelativeLayout) findViewById(R.id.banner), this);



        // Every extra must be present, because the toString calls below throw NullPointerException
        // on a missing one. Both calculator activities put all five BigDecimals and the term.
        maturityAmount = (BigDecimal) getIntent().getSerializableExtra("Monthly_Amount");
        totalInterest = (BigDecimal) getIntent().getSerializableExtra("total_interest");
        totalDeposit = (BigDecimal) getIntent().getSerializableExtra("Total_deposite");
        rateOfInterest = (BigDecimal) getIntent().getSerializableExtra("rate_of_interest");
        principleAmount = (BigDecimal) getIntent().getSerializableExtra("principle_amount");
        term = getIntent().getIntExtra("term", 0);

        // Values reach the pages as strings under the same key names the Intent used, and term
        // stays an int.
        Bundle mBundle = new Bundle();
        mBundle.putString("Monthly_Amount", maturityAmount.toString());
        mBundle.putString("total_interest", totalInterest.toString());
        mBundle.putString("Total_deposite", totalDeposit.toString());
        mBundle.putString("rate_of_interest", rateOfInterest.toString());
        mBundle.putString("principle_amount", principleAmount.toString());
        mBundle.putInt("term", term);

        // Tab positions serve as page indices in onTabSelected and onPageSelected, so this order
        // has to match the page order of the adapter.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Result"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Report"));

        pagerAdapter = new RecurringDepositResultPagerAdapter(getSupportFragmentManager(),
                mBundle);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        binding.viewPager.setCurrentItem(tab.getPosition());

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // getTabAt returns null for a position with no tab, so the pager must not have more pages
        // than the two tabs added in onCreate.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(position);
        tab.select();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
    @Override
    public void onBackPressed() {
        finish();
    }
}
