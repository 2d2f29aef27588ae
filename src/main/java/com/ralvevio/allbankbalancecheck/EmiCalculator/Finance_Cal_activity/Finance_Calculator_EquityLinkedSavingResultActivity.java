/*
 * Shows the equity linked saving results from Finance_Calculator_EquityLinkedSavingActivity on
 * Result and Report pages in a ViewPager with a TabLayout. onCreate reads the BigDecimal extras
 * and the float term, turns them into strings in a Bundle, and passes the Bundle to
 * EquityResultPagerAdapter. The tab and page listeners keep the selected tab and the visible page
 * matched in both directions.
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
import app.databinding.FinanceCalculatorEquityLinkedSavingResultBinding;
import app.emi.pager.EquityResultPagerAdapter;
import title.ActivityTitleHelper;

import java.math.BigDecimal;

public class Finance_Calculator_EquityLinkedSavingResultActivity extends AppCompatActivity
        implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    public Finance_Calculator_EquityLinkedSavingResultActivity self;

    /**
     * Holds the "total_payment" extra, the amount at the end of the term.
     */
    public BigDecimal maturityAmount;

    public BigDecimal totalInterest;
    public BigDecimal totalDeposit;
    public BigDecimal principleAmount;
    public BigDecimal rateOfInterest;

    public float term;

    public EquityResultPagerAdapter pagerAdapter;

    public FinanceCalculatorEquityLinkedSavingResultBinding binding;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_equity_linked_saving_result);

        this.self = this;

        ActivityTitleHelper.setTitle(this, "Equity Linked Saving");

        AdBannerHelper adHelper = new AdBannerHelper(this);
        adHelper.init(this);
        adHelper.loadBanner((RelativeLayout) this.findViewById(R.id.banner), this);

        Intent request = this.getIntent();
        // Each cast expects a BigDecimal; a missing extra gives null and its toString below
        // throws, so the calculator must send all five.
        this.maturityAmount = (BigDecimal) request.getSerializableExtra("total_payment");
        this.totalInterest = (BigDecimal) request.getSerializableExtra("toatal_interest");
        this.totalDeposit = (BigDecimal) request.getSerializableExtra("total_deposite");
        this.principleAmount = (BigDecimal) request.getSerializableExtra("principle_amount");
        this.rateOfInterest = (BigDecimal) request.getSerializableExtra("rate_of_interest");
        // Passing the float through String.valueOf and parseFloat gives back the same float; a
        // missing "term" reads as 0.
        this.term = Float.parseFloat(String.valueOf(request.getFloatExtra("term", 0)));
        // arguments for the result and report pages
        Bundle bundle = new Bundle();
        // The Bundle renames two values for the pages: total_payment becomes maturity_amount and
        // toatal_interest becomes total_interest, so the page code reads these names, not the
        // intent's.
        bundle.putString("maturity_amount", this.maturityAmount.toString());
        bundle.putString("total_interest", this.totalInterest.toString());
        bundle.putString("total_deposite", this.totalDeposit.toString());
        bundle.putString("principle_amount", this.principleAmount.toString());
        bundle.putString("rate_of_interest", this.rateOfInterest.toString());
        bundle.putFloat("term", this.term);

        // Result is position 0 and Report position 1, the order the pager's pages must follow.
        this.binding.tabLayout.addTab(this.binding.tabLayout.newTab().setText("Result"));
        this.binding.tabLayout.addTab(this.binding.tabLayout.newTab().setText("Report"));
        this.pagerAdapter =
                new EquityResultPagerAdapter(getSupportFragmentManager(), bundle);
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
        this.binding.viewPager.setCurrentItem(tab.getPosition()); // set Current Item as per the changed tab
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
        // select() on a tab that is already selected only reaches the empty onTabReselected, so a
        // tab tap and the page event it causes do not bounce back. A page count above two would
        // make getTabAt return null.
        TabLayout.Tab tab = this.binding.tabLayout.getTabAt(position); // Change tab as per changed Current Item
        tab.select();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
