/*
 * Shows a compound interest result in two tabs, "Result" and "Report", backed by a ViewPager whose
 * pages come from CompoundInterestResultPagerAdapter. onCreate reads the BigDecimal extras and the
 * term sent by the compound interest input screen, copies them as strings into a Bundle for the
 * adapter, and keeps the tab bar and pager in step. Choosing a tab moves the pager, and swiping
 * the pager selects the matching tab.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ralvevio.allbankbalancecheck.R;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;

import ads.AdBannerHelper;
import app.databinding.FinanceCalculatorCompoundInterestResultBinding;
import app.emi.pager.CompoundInterestResultPagerAdapter;
import title.ActivityTitleHelper;

public class Finance_Calculator_CompondIntrestResultActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    public Finance_Calculator_CompondIntrestResultActivity activity;
    public FinanceCalculatorCompoundInterestResultBinding binding;
    public CompoundInterestResultPagerAdapter pagerAdapter;
    public BigDecimal rateOfInterest, totalInterest, maturityAmount,principal;
    public int term;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_compound_interest_result);
        activity = this;


        AdBannerHelper adBannerHelper = new AdBannerHelper(this);
        adBannerHelper.init(this);

        RelativeLayout bannerContainer = (RelativeLayout) findViewById(R.id.banner);
        adBannerHelper.loadBanner(bannerContainer, this);

        ActivityTitleHelper.setTitle(this, "Compound Interest");

        // The extra keys differ from the field names: "total_payment" carries the principal,
        // "Annualrate" the total interest, and "monthlyintrest" the principal plus interest, as
        // the input screen puts them. A missing extra leaves its field null, and the toString
        // calls below then throw NullPointerException.
        principal = (BigDecimal) getIntent().getSerializableExtra("total_payment");
        totalInterest = (BigDecimal) getIntent().getSerializableExtra("Annualrate");
        maturityAmount = (BigDecimal) getIntent().getSerializableExtra("monthlyintrest");
        rateOfInterest = (BigDecimal) getIntent().getSerializableExtra("rate_of_interest");
        term = getIntent().getIntExtra("term", 0);

        // The bundle remaps keys again. "monthlyintrest" now holds the principal and
        // "total_payment" the maturity amount, while "Annualrate" is still the total interest and
        // term is a month count. The adapter receives the values under these keys.
        Bundle bundle = new Bundle();
        bundle.putString("monthlyintrest", principal.toString());
        bundle.putString("Annualrate", totalInterest.toString());
        bundle.putString("total_payment", maturityAmount.toString());
        bundle.putString("rate_of_interest", rateOfInterest.toString());
        bundle.putInt("term", term);


        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Result"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Report"));

        pagerAdapter = new CompoundInterestResultPagerAdapter(getSupportFragmentManager(), bundle);
        binding.viewPager.setAdapter(pagerAdapter);

        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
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
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Selecting the tab fires onTabSelected, which sets the pager to the page it already shows, so
     * the two listeners do not keep calling each other.
     */
    @Override
    public void onPageSelected(int position) {
        binding.tabLayout.getTabAt(position).select();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
