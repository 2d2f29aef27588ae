/*
 * Turns four decimal strings from the launching intent (total tax, total deduction, total
 * exemption and taxable income) into BigDecimal fields. It then repacks them as strings in a
 * Bundle for the pager adapter, which supplies the pages under the "Result" and "Report" tabs. The
 * tab strip and the view pager drive each other: choosing a tab moves the pager, and a swipe
 * selects the matching tab. The title and ad banner are set up before any extra is read.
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
import app.emi.pager.IncomeTaxResultPagerAdapter;
import app.databinding.FinanceCalculatorIncomeTaxReportBinding;
import title.ActivityTitleHelper;

import java.math.BigDecimal;

public class Finance_Calculator_IncomeTaxReport extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener{

    public IncomeTaxResultPagerAdapter pagerAdapter;
    public FinanceCalculatorIncomeTaxReportBinding binding;


    public Finance_Calculator_IncomeTaxReport activity;

    /**
     * Filled from the intent in onCreate and read only there, when the Bundle for the pages is
     * built.
     */
    public BigDecimal totalDeduction;
    public BigDecimal totalTax;
    public BigDecimal totalExemption;
    public BigDecimal taxableIncome;

    @Override
    public void onBackPressed()
    {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_income_tax_report);
        activity = this;

        ActivityTitleHelper.setTitle(activity, "Income Tax Report");

        AdBannerHelper adBannerHelper = new AdBannerHelper(activity);
        adBannerHelper.init(activity);
        adBannerHelper.loadBanner( activity.<RelativeLayout>findViewById(R.id.banner) , activity);

        // new BigDecimal(String) throws NullPointerException for a missing extra and
        // NumberFormatException for text that is not a decimal number, so the caller must put all
        // four keys as strings.
        totalTax = new BigDecimal(getIntent().getStringExtra("total_tax"));
        totalDeduction = new BigDecimal(getIntent().getStringExtra("total_deduction"));
        totalExemption = new BigDecimal(getIntent().getStringExtra("total_exemption"));
        taxableIncome = new BigDecimal(getIntent().getStringExtra("taxable_income"));



        Bundle extra = new Bundle();
        extra.putString("total_tax", totalTax.toString());
        extra.putString("total_deduction", totalDeduction.toString());
        extra.putString("total_exemption", totalExemption.toString());
        extra.putString("taxable_income", taxableIncome.toString());


        // Tab 0 is "Result" and tab 1 is "Report". These positions double as page indices in
        // onTabSelected and onPageSelected, so the adapter must order its pages the same way.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Result"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Report"));

        pagerAdapter = new IncomeTaxResultPagerAdapter(this.getSupportFragmentManager(), extra);
        binding.viewPager.setAdapter(pagerAdapter);

        // Each of these deprecated setters replaces the listener given by an earlier call to the
        // same setter instead of adding a second one.
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);

    }

    @Override
    public void onResume()
    {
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
    public void onPageSelected(int position) {
        // Selecting the tab here calls onTabSelected, whose setCurrentItem names the page already
        // shown, so ViewPager returns early and the two callbacks do not loop. getTabAt returns
        // null for a position with no tab, so the adapter must not have more pages than the two
        // tabs.
        binding.tabLayout.getTabAt(position).select();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
