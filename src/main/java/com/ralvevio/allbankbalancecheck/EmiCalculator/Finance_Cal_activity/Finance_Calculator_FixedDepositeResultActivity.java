/*
 * Shows fixed deposit figures from Finance_Calculator_FixedDepositActivity on Result and Report
 * pages in a ViewPager with a TabLayout. onCreate reads the BigDecimal extras, the unit string and
 * the month count, copies them into a Bundle under the same keys, and passes it to
 * FixedDepositResultPagerAdapter. The tab and page listeners keep the selected tab and the visible
 * page matched both ways.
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
import app.databinding.FinanceCalculatorFixedDepositeResultBinding;
import app.emi.pager.FixedDepositResultPagerAdapter;
import title.ActivityTitleHelper;

import java.math.BigDecimal;

public class Finance_Calculator_FixedDepositeResultActivity extends AppCompatActivity
        implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    public Finance_Calculator_FixedDepositeResultActivity self;
    /**
     * Filled from the "Monthly_Amount" extra, which holds the final balance after all interest is
     * credited, not a monthly figure.
     */
    public BigDecimal maturityAmount;
    public BigDecimal totalDeposit;
    public BigDecimal principleAmount;
    public BigDecimal rateOfInterest;
    public FixedDepositResultPagerAdapter pagerAdapter;
    public String emiLabel = "Emi";
    public BigDecimal totalInterest;
    // "Year" or "Month"
    public String duration;
    /**
     * A month count even when duration is "Year": the calculator converts before sending, so 2
     * years arrives as 24.
     */
    public int term;

    public FinanceCalculatorFixedDepositeResultBinding binding;

    @Override
    public void onBackPressed() {
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_fixed_deposite_result);

        this.self = this;

        ActivityTitleHelper.setTitle(this, "Fixed Deposite");

        AdBannerHelper adHelper = new AdBannerHelper(this);
        adHelper.init(this);
        adHelper.loadBanner((RelativeLayout) this.findViewById(R.id.banner), this);
        // Each BigDecimal extra must be present, since a missing one is null and its toString
        // below throws; "term" falls back to 0 if absent.
        Intent request = this.getIntent();
        this.maturityAmount = (BigDecimal) request.getSerializableExtra("Monthly_Amount");
        this.totalInterest = (BigDecimal) request.getSerializableExtra("total_interest");
        this.totalDeposit = (BigDecimal) request.getSerializableExtra("Total_deposite");
        this.rateOfInterest = (BigDecimal) request.getSerializableExtra("rate_of_interest");
        this.principleAmount = (BigDecimal) request.getSerializableExtra("principle_amount");
        this.duration = request.getStringExtra("duration");
        this.term = request.getIntExtra("term", 0);

        // arguments for the result and report pages
        Bundle bundle = new Bundle();
        // Keys are copied unchanged from the intent, so the pages read the same names the
        // calculator wrote.
        bundle.putString("Monthly_Amount", this.maturityAmount.toString());
        bundle.putString("total_interest", this.totalInterest.toString());
        bundle.putString("Total_deposite", this.totalDeposit.toString());
        bundle.putString("rate_of_interest", this.rateOfInterest.toString());
        bundle.putString("principle_amount", this.principleAmount.toString());
        bundle.putString("duration", this.duration);
        bundle.putInt("term", this.term);
        // Tab order Result then Report must match the adapter's page positions.
        this.binding.tabLayout.addTab(this.binding.tabLayout.newTab().setText("Result"));
        this.binding.tabLayout.addTab(this.binding.tabLayout.newTab().setText("Report"));
        this.pagerAdapter = new FixedDepositResultPagerAdapter(getSupportFragmentManager(), bundle);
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
        // Selecting a tab that is already selected only reaches the empty onTabReselected, so the
        // tab and page listeners do not call each other in a loop. getTabAt returns null for a
        // position past the two tabs.
        TabLayout.Tab tab = this.binding.tabLayout.getTabAt(position); // Change tab as per changed Current Item
        tab.select();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
