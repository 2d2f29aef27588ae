/*
 * Shows the advanced EMI results in two tabs, Result and Report, over a ViewPager. onCreate reads
 * the values sent by the calculator from the intent, copies them into a Bundle mostly as strings
 * and hands that Bundle to the pager adapter. Tab selection and page swipes drive each other, so
 * the tab strip and the visible page stay in step.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ralvevio.allbankbalancecheck.R;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;

import ads.AdBannerHelper;
import app.databinding.FinanceCalculatorAdvanceEmiresultBinding;
import app.emi.pager.AdvancedEmiResultPagerAdapter;
import title.ActivityTitleHelper;

public class Finance_Cal_AdvanceEMIResultActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener,View.OnClickListener {

    public FinanceCalculatorAdvanceEmiresultBinding binding;
    public AdvancedEmiResultPagerAdapter pagerAdapter;
    /**
     * Filled once in onCreate from the calculator's extras; monthlyEmi comes from the key
     * "interest", and rateOfInterest is the monthly rate fraction rather than a percentage.
     */
    public BigDecimal totalInterest,totalPayment,fees,monthlyEmi,loanAmount,rate;
    public float rateOfInterest;
    public int term;
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_advance_emiresult);
        AdBannerHelper ad = new AdBannerHelper(this);
        ad.init(this);
        ad.loadBanner((RelativeLayout) findViewById(R.id.banner), this);
        ActivityTitleHelper.setTitle(this, "Advanced EMI Calculator");
        // A missing BigDecimal extra leaves its field null, which String.valueOf later turns into
        // the text "null".
        totalPayment = (BigDecimal) getIntent().getSerializableExtra("total_payment");
        totalInterest = (BigDecimal) getIntent().getSerializableExtra("total_interest");
        monthlyEmi = (BigDecimal) getIntent().getSerializableExtra("interest");
        fees = (BigDecimal) getIntent().getSerializableExtra("fess");
        loanAmount = (BigDecimal) getIntent().getSerializableExtra("loan_amount");
        rate = (BigDecimal) getIntent().getSerializableExtra("rate");
        // Missing float or int extras fall back to 0.
        rateOfInterest = getIntent().getFloatExtra("rate_of_interest", 0);
        term = getIntent().getIntExtra("term", 0);
        // Tab positions 0 and 1 are matched to pager pages by index in both listeners below.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Result"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Report"));

        Bundle bundle = new Bundle();
        bundle.putString("interest", String.valueOf(monthlyEmi));
        bundle.putString("total_interest", String.valueOf(totalInterest));
        bundle.putString("total_payment", String.valueOf(totalPayment));
        // loan_amount is renamed principal_amount here, while the five-decimal EMI keeps
        // travelling under "interest".
        bundle.putString("principal_amount", String.valueOf(loanAmount));
        bundle.putFloat("rate_of_interest", rateOfInterest);

        bundle.putString("fess", String.valueOf(fees));
        bundle.putString("rate", String.valueOf(rate));
        bundle.putInt("term", term);

        pagerAdapter = new AdvancedEmiResultPagerAdapter(getSupportFragmentManager(), bundle);

        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);

    }

    @Override
    public void onBackPressed() {
        finish();
    }
    @Override
    public void onClick(View v) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Moves the pager to the page with the same index as the tapped tab.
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
    public void onPageSelected(int position) {
        // Selecting the tab from the page keeps the strip in step when the user swipes.
        binding.tabLayout.getTabAt(position).select();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
