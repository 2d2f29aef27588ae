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
    public FinanceCalculatorTimeDepositResultBinding tabpage_binding;
    public Finance_Calculator_TimeDepositResultActivity thisActivity;
    public TimeDepositResultPagerAdapter pagerAdapter;
    public BigDecimal yearlyInterest;
    public BigDecimal rate_of_intrests, principle_amount;
    public int tenor;
    public BigDecimal net_result,totalPaymentResult;




    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        tabpage_binding.tabLayout.getTabAt(position).select();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabpage_binding= DataBindingUtil.setContentView(this,R.layout.finance_calculator_time_deposit_result);
        thisActivity=this;

        AdBannerHelper adHelper;
        adHelper =new AdBannerHelper(thisActivity);
        adHelper.init(thisActivity);
        adHelper.loadBanner((RelativeLayout) (thisActivity.findViewById(R.id.banner)), thisActivity);

        ActivityTitleHelper.setTitle(thisActivity, "Time Deposit");

        // The "monthly_interest" extra holds the per-period interest already multiplied by 12. It
        // is passed on below under the key "maturity_amount".
        this.yearlyInterest= (BigDecimal) getIntent().getSerializableExtra("monthly_interest");
        this.net_result = (BigDecimal) getIntent().getSerializableExtra("total_interest");
        // "total_payment" is principal plus total interest. It is passed on below under the key
        // "total_deposite".
        this.totalPaymentResult = (BigDecimal) getIntent().getSerializableExtra("total_payment");
        // The term is in months, and it reads as 0 if the extra is absent.
        this.tenor = getIntent().getIntExtra("term1",0);
        this.principle_amount = (BigDecimal) getIntent().getSerializableExtra("principle_amount");
        // Each BigDecimal extra must be present: a missing one is null here and makes the matching
        // toString call below throw.
        this.rate_of_intrests = (BigDecimal) getIntent().getSerializableExtra("rate_of_interest");

        // The key names here differ from the intent's keys, so a change on either side must keep
        // both mappings in step.
        Bundle datatopass=new Bundle();
        datatopass.putString("maturity_amount",yearlyInterest.toString());
        datatopass.putString("total_interest",net_result.toString());
        datatopass.putString("total_deposite",totalPaymentResult.toString());
        datatopass.putInt("term1", tenor);
        datatopass.putString("principle_amount",principle_amount.toString());
        datatopass.putString("rate_of_interest",rate_of_intrests.toString());


        tabpage_binding.tabLayout.addTab(tabpage_binding.tabLayout.newTab().setText("Result"));
        tabpage_binding.tabLayout.addTab(tabpage_binding.tabLayout.newTab().setText("Report"));
        pagerAdapter = new TimeDepositResultPagerAdapter(getSupportFragmentManager(),datatopass);
        tabpage_binding.viewPager.setAdapter(pagerAdapter);


        tabpage_binding.tabLayout.setOnTabSelectedListener(this);
        tabpage_binding.viewPager.setOnPageChangeListener(this);


    }


    @Override
    public void onResume() {
        super.onResume();
    }



    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        tabpage_binding.viewPager.setCurrentItem(tab.getPosition());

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
