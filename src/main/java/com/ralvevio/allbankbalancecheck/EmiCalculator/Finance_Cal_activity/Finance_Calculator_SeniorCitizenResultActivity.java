/*
 * Shows the senior citizen saving results on two tabs, Result and Report, backed by
 * SeniorCitizenResultPagerAdapter. onCreate reads the BigDecimal extras sent by
 * Finance_Calculator_SeniorCitizenActivity. It turns each one into a String and puts it in a
 * Bundle under the same key for the adapter. The tab and pager listeners keep the selected tab and
 * the visible page in step.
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
import app.databinding.FinanceCalculatorSeniorCitizenResultBinding;
import app.emi.pager.SeniorCitizenResultPagerAdapter;
import title.ActivityTitleHelper;

import java.math.BigDecimal;

public class Finance_Calculator_SeniorCitizenResultActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    public Finance_Calculator_SeniorCitizenResultActivity self;
    public SeniorCitizenResultPagerAdapter pagerAdapter;
    /**
     * Values from the launching Intent; each is null if its extra is absent.
     */
    public BigDecimal totalInterest, totalDeposits, maturityAmount,totalIncome,rateOfInterest;
    public int term = 0;
    public FinanceCalculatorSeniorCitizenResultBinding binding;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_senior_citizen_result);
        self = this;
        ActivityTitleHelper.setTitle(this, "Senior Citizen Saving");
        AdBannerHelper adHelper = new AdBannerHelper(this);
        adHelper.init(this);
        adHelper.loadBanner((RelativeLayout) findViewById(R.id.banner),this);
        // The keys must match those written by Finance_Calculator_SeniorCitizenActivity.calculate,
        // such as maturity_amount and totalincome.
        maturityAmount = (BigDecimal) getIntent().getSerializableExtra("maturity_amount");
        totalInterest = (BigDecimal) getIntent().getSerializableExtra("total_interest");
        totalDeposits = (BigDecimal) getIntent().getSerializableExtra("total_deposits");

            totalIncome= (BigDecimal) getIntent().getSerializableExtra("totalincome");
            rateOfInterest= (BigDecimal) getIntent().getSerializableExtra("rate_of_interest");


        // The input screen's calculate puts no term extra, so this reads the default 0; term is
        // also not copied into the Bundle.
        term = getIntent().getIntExtra("term", 0);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Result"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Report"));
        Bundle bundle = new Bundle();
        // String.valueOf turns a null amount into the text "null", so the pages receive a string
        // for every key and must parse it back.
        bundle.putString("maturity_amount", String.valueOf(maturityAmount));
        bundle.putString("total_interest", String.valueOf(totalInterest));
        bundle.putString("total_deposits", String.valueOf(totalDeposits));

        bundle.putString("totalincome", String.valueOf(totalIncome));
        bundle.putString("rate_of_interest", String.valueOf(rateOfInterest));


        // The Bundle is complete before the adapter is built from it.
        pagerAdapter = new SeniorCitizenResultPagerAdapter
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
            // The tab position is used as the page index, so the tab order must match the
            // adapter's page order.
            binding.viewPager.setCurrentItem(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }

        @Override
        public void onPageScrolled ( int position, float positionOffset, int positionOffsetPixels){
        }

        @Override
        public void onPageScrollStateChanged (int position){
        }

        @Override
        public void onPageSelected (int position){
            // getTabAt returns null for a page index beyond the two tabs.
            binding.tabLayout.getTabAt(position).select();
    }




}
