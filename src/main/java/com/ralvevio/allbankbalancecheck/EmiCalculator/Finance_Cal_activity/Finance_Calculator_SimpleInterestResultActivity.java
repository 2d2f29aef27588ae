/*
 * Displays the simple interest results on a Result tab and a Report tab served by
 * SimpleInterestResultPagerAdapter. onCreate reads the BigDecimal extras and the int term sent by
 * Finance_Calculator_SimpleInterestActivity. It converts the amounts to strings in a Bundle under
 * the same keys and hands the Bundle to the adapter. Tab selections and page swipes are mirrored
 * through the listener callbacks.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ralvevio.allbankbalancecheck.R;
import com.google.android.material.tabs.TabLayout;

import ads.AdBannerHelper;
import app.databinding.FinanceCalculatorSimpleInterestResultBinding;
import app.emi.pager.SimpleInterestResultPagerAdapter;
import title.ActivityTitleHelper;

import java.math.BigDecimal;

public class Finance_Calculator_SimpleInterestResultActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    public Finance_Calculator_SimpleInterestResultActivity self;
    /**
     * maturityAmount is filled from the interest extra, which the input screen sets to principal
     * plus total interest.
     */
    public BigDecimal maturityAmount, TotalInterest, totalPayment, principalAmount;
    public int term;
    public BigDecimal rateOfInterest;
    public SimpleInterestResultPagerAdapter pagerAdapter;
    public FinanceCalculatorSimpleInterestResultBinding binding;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_simple_interest_result);
        self = this;
        ActivityTitleHelper.setTitle(this, "Simple Interest");

        AdBannerHelper adHelper = new AdBannerHelper(this);
        adHelper.init(this);
        adHelper.loadBanner((RelativeLayout) findViewById(R.id.banner),this);


        // Each cast throws ClassCastException if the extra is not a BigDecimal, and a missing
        // extra gives null.
        maturityAmount = (BigDecimal) getIntent().getSerializableExtra("interest");
        TotalInterest = (BigDecimal) getIntent().getSerializableExtra("total_interest");
        totalPayment = (BigDecimal) getIntent().getSerializableExtra("total_payment");
        principalAmount = (BigDecimal) getIntent().getSerializableExtra("principal_amount");
        rateOfInterest = (BigDecimal) getIntent().getSerializableExtra("rate_of_interest");
        // term arrives already in months, and is 0 when absent.
        term = getIntent().getIntExtra("term", 0);


        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Result"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Report"));

        Bundle bundle = new Bundle();
        // String.valueOf yields "null" for a missing amount; only term stays an int in the Bundle.
        bundle.putString("interest", String.valueOf(maturityAmount));
        bundle.putString("total_interest", String.valueOf(TotalInterest));
        bundle.putString("total_payment", String.valueOf(totalPayment));
        bundle.putString("principal_amount", String.valueOf(principalAmount));
        bundle.putString("rate_of_interest", String.valueOf(rateOfInterest));
        bundle.putInt("term", term);

        pagerAdapter = new SimpleInterestResultPagerAdapter
                (getSupportFragmentManager(), bundle);
        binding.viewPager.setAdapter(pagerAdapter);

        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab index is used as the page index, so the tab order set in onCreate must match the
        // adapter's pages.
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
    public void onPageScrollStateChanged(int position) {
    }

    @Override
    public void onPageSelected(int position) {
        // getTabAt returns null for an index past the two tabs.
        binding.tabLayout.getTabAt(position).select();
    }

}
