/*
 * Shows the Sukanya Samrudhi results on Result and Report tabs over a ViewPager. onCreate copies
 * each BigDecimal extra as a string into one Bundle under the same key and gives that Bundle to
 * the pager adapter. The tab listener and the page listener then keep the selected tab and the
 * visible page in step.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ralvevio.allbankbalancecheck.R;
import com.google.android.material.tabs.TabLayout;

import app.emi.pager.SukanyaSamrudhiResultPagerAdapter;

import java.math.BigDecimal;

import ads.AdBannerHelper;

import app.databinding.FinanceCalculatorSukanyaSamrudhiResultBinding;
import title.ActivityTitleHelper;

/**
 * Result screen for the Sukanya Samrudhi calculator. It reads the five values sent by the
 * calculator and hands them to SukanyaSamrudhiResultPagerAdapter as strings.
 */
public class Finance_Calculator_SukanyaSamrudhiResultActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    public FinanceCalculatorSukanyaSamrudhiResultBinding binding;
    public Finance_Calculator_SukanyaSamrudhiResultActivity thisActivity;
    public SukanyaSamrudhiResultPagerAdapter pagerAdapter;
    /**
     * Set once in onCreate from the Intent extras and used to build the Bundle.
     */
    public BigDecimal totalInterest, total_deposite, maturityAmount;
    public BigDecimal rate_of_intrests, principle_amount;




    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // A swipe selects the tab at the same index. This relies on tab positions 0 and 1 matching
        // the adapter's page order.
        binding.tabLayout.getTabAt(position).select();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.finance_calculator_sukanya_samrudhi_result);
        thisActivity=this;

        AdBannerHelper adHelper;
        adHelper =new AdBannerHelper(thisActivity);
        adHelper.init(thisActivity);
        adHelper.loadBanner((RelativeLayout) (thisActivity.findViewById(R.id.banner)), thisActivity);

        ActivityTitleHelper.setTitle(thisActivity, "Sukanya Samridhi");

        // Each extra must be present: a missing one gives null, and the toString call below then
        // throws NullPointerException.
        this.totalInterest = (BigDecimal) getIntent().getSerializableExtra("Totalintrest");
        this.total_deposite = (BigDecimal) getIntent().getSerializableExtra("TotalDeposite");
        this.maturityAmount = (BigDecimal) getIntent().getSerializableExtra("Total_Maturaity_Amount");
        this.principle_amount = (BigDecimal) getIntent().getSerializableExtra("principle_amount");
        this.rate_of_intrests = (BigDecimal) getIntent().getSerializableExtra("rate");

        // The Bundle keys repeat the Intent keys, so the adapter receives each value under the
        // name the calculator used.
        Bundle bundle=new Bundle();
        bundle.putString("Totalintrest",totalInterest.toString());
        bundle.putString("TotalDeposite",total_deposite.toString());
        bundle.putString("Total_Maturaity_Amount", maturityAmount.toString());
        bundle.putString("principle_amount",principle_amount.toString());
        bundle.putString("rate",rate_of_intrests.toString());


        // Tab order fixes the page index: Result is 0 and Report is 1.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Result"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Report"));
        pagerAdapter = new SukanyaSamrudhiResultPagerAdapter(getSupportFragmentManager(),bundle);
        binding.viewPager.setAdapter(pagerAdapter);


        // The two listeners feed each other. Selecting a tab moves the pager, and the page change
        // selects that tab again. TabLayout reports that second selection as a reselect, which
        // this class ignores.
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);


    }


    @Override
    public void onResume() {
        super.onResume();
    }



    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab position is used directly as the page index.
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
