/*
 * Shows PPF results on "Result" and "Report" tabs. onCreate reads the five BigDecimal extras sent
 * by Finance_Calculator_PPFCalculationActivity and copies them as strings under the same keys into
 * a Bundle. It passes that Bundle to PpfResultPagerAdapter together with the support fragment
 * manager. Tabs and pager listen to each other, so a tap and a swipe both leave them on the same
 * index.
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

import app.emi.pager.PpfResultPagerAdapter;

import java.math.BigDecimal;

import ads.AdBannerHelper;

import app.databinding.FinanceCalculatorPpfresultBinding;

public class Finance_Calculator_PPFResultActivity extends AppCompatActivity
        implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    public FinanceCalculatorPpfresultBinding binding;
    public Finance_Calculator_PPFResultActivity activity;
    /**
     * As the calculation screen sets them, principleAmount is the monthly deposit and totalDeposit
     * is that deposit times 180.
     */
    public BigDecimal maturityAmount, totalInterest, totalDeposit, rateOfInterest, principleAmount;
    public PpfResultPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_ppfresult);
        activity = this;
        ActivityTitleHelper.setTitle(activity, "PPF Calculator");

        {
            AdBannerHelper adBannerHelper = new AdBannerHelper(this);
            adBannerHelper.init(this);
            RelativeLayout bannerContainer = (RelativeLayout) findViewById(R.id.banner);
            adBannerHelper.loadBanner(bannerContainer, this);
        }

        // A missing key leaves its field null, and the toString below then throws
        // NullPointerException, which ends onCreate.
        maturityAmount = (BigDecimal) getIntent().getSerializableExtra("maturity_amount");
        totalInterest = (BigDecimal) getIntent().getSerializableExtra("total_interest");
        totalDeposit = (BigDecimal) getIntent().getSerializableExtra("total_deposite");
        rateOfInterest = (BigDecimal) getIntent().getSerializableExtra("rate_of_interest");
        principleAmount = (BigDecimal) getIntent().getSerializableExtra("principle_amount");

        // The pages get every value as text, for example "12780.00", not as BigDecimal.
        Bundle parambundle = new Bundle();
        parambundle.putString("maturity_amount", maturityAmount.toString());
        parambundle.putString("total_interest", totalInterest.toString());
        parambundle.putString("total_deposite", totalDeposit.toString());
        parambundle.putString("rate_of_interest", rateOfInterest.toString());
        parambundle.putString("principle_amount", principleAmount.toString());

        // Adding the tabs in this order makes "Result" index 0 and "Report" index 1, matching the
        // pager's positions.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Result"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Report"));

        pagerAdapter = new PpfResultPagerAdapter(getSupportFragmentManager(), parambundle);
        binding.viewPager.setAdapter(pagerAdapter);

        // Set after the tabs are added, so the first tab's automatic selection does not call
        // onTabSelected.
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab position is used directly as the pager position.
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onBackPressed() {
        // Back closes only this screen. The calculation screen started it without finishing
        // itself, so it is still underneath.
        finish();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        // getTabAt returns null for a position with no tab, so the page count must not exceed the
        // two tabs.
        binding.tabLayout.getTabAt(position).select();
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
