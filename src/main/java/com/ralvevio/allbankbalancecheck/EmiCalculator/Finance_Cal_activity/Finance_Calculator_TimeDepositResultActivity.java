/*
 * Pairs Result and Report tabs with a ViewPager and keeps them in step through its tab and page
 * listeners. onCreate turns the BigDecimal extras into strings in one Bundle for the pager
 * adapter. Two of them go out under new key names, so the adapter's keys differ in part from the
 * Intent's.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ralvevio.allbankbalancecheck.R;
import com.google.android.material.tabs.TabLayout;

import app.emi.pager.TimeDepositResultPagerAdapter;

import java.math.BigDecimal;

import ads.AdBannerHelper;

import app.databinding.FinanceCalculatorTimeDepositResultBinding;
import title.ActivityTitleHelper;

/**
 * Result screen for the time deposit calculator. It reads the values sent by
 * Finance_Calculator_TimeDepositeActivity and hands them to TimeDepositResultPagerAdapter.
 */
public class Finance_Calculator_TimeDepositResultActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    public FinanceCalculatorTimeDepositResultBinding binding;
    public Finance_Calculator_TimeDepositResultActivity thisActivity;
    public TimeDepositResultPagerAdapter pagerAdapter;
    /**
     * Holds the "monthly_interest" extra, which the calculator fills with one month's interest
     * times 12.
     */
    public BigDecimal yearlyInterest;
    public BigDecimal rate_of_intrests, principle_amount;
    /**
     * Term in months, for example 36 for "3 Year".
     */
    public int tenor;
    public BigDecimal totalInterest,totalPayment;




    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // A swipe selects the tab at the same index, so tab order must match the adapter's page
        // order.
        binding.tabLayout.getTabAt(position).select();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.finance_calculator_time_deposit_result);
        thisActivity=this;

        AdBannerHelper adHelper;
        adHelper =new AdBannerHelper(thisActivity);
        adHelper.init(thisActivity);
        adHelper.loadBanner((RelativeLayout) (thisActivity.findViewById(R.id.banner)), thisActivity);

        ActivityTitleHelper.setTitle(thisActivity, "Time Deposit");

        // Every BigDecimal extra must be present: toString is called on each below, and a null
        // would throw.
        this.yearlyInterest= (BigDecimal) getIntent().getSerializableExtra("monthly_interest");
        this.totalInterest = (BigDecimal) getIntent().getSerializableExtra("total_interest");
        this.totalPayment = (BigDecimal) getIntent().getSerializableExtra("total_payment");
        // getIntExtra falls back to 0 when the extra is absent, so this line cannot fail.
        this.tenor = getIntent().getIntExtra("term1",0);
        this.principle_amount = (BigDecimal) getIntent().getSerializableExtra("principle_amount");
        this.rate_of_intrests = (BigDecimal) getIntent().getSerializableExtra("rate_of_interest");

        Bundle bundle=new Bundle();
        // Key mapping: monthly_interest goes out as maturity_amount and total_payment as
        // total_deposite. total_interest, term1, principle_amount and rate_of_interest keep their
        // names.
        bundle.putString("maturity_amount",yearlyInterest.toString());
        bundle.putString("total_interest",totalInterest.toString());
        bundle.putString("total_deposite",totalPayment.toString());
        bundle.putInt("term1", tenor);
        bundle.putString("principle_amount",principle_amount.toString());
        bundle.putString("rate_of_interest",rate_of_intrests.toString());


        // Tab order fixes the page index: Result is 0 and Report is 1.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Result"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Report"));
        pagerAdapter = new TimeDepositResultPagerAdapter(getSupportFragmentManager(),bundle);
        binding.viewPager.setAdapter(pagerAdapter);


        // Selecting a tab moves the pager, and the page change selects that tab again. TabLayout
        // reports that as a reselect, which is ignored here.
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);


    }


    @Override
    public void onResume() {
        super.onResume();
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
    public void onBackPressed() {
        finish();
    }
}
