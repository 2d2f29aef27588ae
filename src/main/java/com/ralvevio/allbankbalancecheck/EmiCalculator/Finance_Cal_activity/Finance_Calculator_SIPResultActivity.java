/*
 * Shows the results of a systematic investment plan calculation on two swipeable tabs, Result and
 * Report. onCreate reads the BigDecimal amounts and the float term from the launching Intent. It
 * copies them under the same keys into a Bundle for SipResultPagerAdapter, which supplies the
 * pages. The tab strip and the ViewPager are kept in step by the listener methods: picking a tab
 * moves the pager, and swiping to a page selects the matching tab.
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
import app.databinding.FinanceCalculatorSipresultBinding;
import app.emi.pager.SipResultPagerAdapter;
import title.ActivityTitleHelper;

import java.math.BigDecimal;

public class Finance_Calculator_SIPResultActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    public Finance_Calculator_SIPResultActivity self;
    public SipResultPagerAdapter pagerAdapter;
    /**
     * Amounts taken from the launching Intent; each is null when its extra is missing, and each is
     * passed on unchanged.
     */
    public BigDecimal TotalInterest, total_deposits, total_maturity_amount,lumpSumAmount;
    public float term;
    public BigDecimal rate, yearlyStep, principle_amount;
    public FinanceCalculatorSipresultBinding binding;


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_sipresult);

        self = this;

        AdBannerHelper adHelper = new AdBannerHelper(this);
        adHelper.init(this);
        adHelper.loadBanner((RelativeLayout) findViewById(R.id.banner),this);

        ActivityTitleHelper.setTitle(this, "Systematic Investment Plan");


        // Each getSerializableExtra result is cast to BigDecimal, so an extra of another type
        // throws ClassCastException here.
        TotalInterest= (BigDecimal) getIntent().getSerializableExtra("TotalInterest");
        total_deposits= (BigDecimal) getIntent().getSerializableExtra("total_deposits");

        total_maturity_amount= (BigDecimal) getIntent().getSerializableExtra("total_maturity_amount");

        principle_amount= (BigDecimal) getIntent().getSerializableExtra("principle_amount");
        lumpSumAmount= (BigDecimal) getIntent().getSerializableExtra("lumpSumAmount");

        rate= (BigDecimal) getIntent().getSerializableExtra("rate");
        // The yearly step value travels under the key et_increaseDecrease1 both in and out, so
        // readers of the Bundle must use that key.
        yearlyStep= (BigDecimal) getIntent().getSerializableExtra("et_increaseDecrease1");
        // A missing term extra yields 0.
        term = getIntent().getFloatExtra("term",0);

        // The values stay BigDecimal in this Bundle rather than being turned into strings, so the
        // pages get the exact value and scale the caller sent.
        Bundle bundle=new Bundle();
        bundle.putSerializable("TotalInterest", TotalInterest);
        bundle.putSerializable("total_deposits", total_deposits);
        bundle.putSerializable("total_maturity_amount",total_maturity_amount );
        bundle.putFloat("term",term);
        bundle.putSerializable("principle_amount", principle_amount);
        bundle.putSerializable("lumpSumAmount", lumpSumAmount);
        bundle.putSerializable("rate", rate);
        bundle.putSerializable("et_increaseDecrease1", yearlyStep);

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Result"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Report"));

        // The adapter takes the Bundle when it is built, so the Bundle must be filled before this
        // point.
        pagerAdapter = new SipResultPagerAdapter
                (getSupportFragmentManager(),bundle);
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
        // getTabAt returns null for a position with no tab, so the pager must offer no more pages
        // than the two tabs added in onCreate.
        binding.tabLayout.getTabAt(position).select();
    }

}
