/*
 * Shows the Atal Pension results in Result and Report tabs over a ViewPager. onCreate reads the
 * figures sent by the pension calculator, copies them into a Bundle under the same keys and passes
 * that Bundle to the pager adapter. Tab taps and page swipes update each other, so the two stay
 * aligned.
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
import app.databinding.FinanceCalculatorAtalPensionResultBinding;
import app.emi.pager.AtalPensionResultPagerAdapter;
import title.ActivityTitleHelper;

public class Finance_Calculator_AtalPensionResultActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    public FinanceCalculatorAtalPensionResultBinding binding;

    public AtalPensionResultPagerAdapter pagerAdapter;

    public Finance_Calculator_AtalPensionResultActivity activity;
    /**
     * Filled in onCreate from the intent; monthlyContribution holds the plan value for the chosen
     * frequency, and totalAge is the number of years left until 60.
     */
    public String amountToNominee,monthlyContribution,contributionType;
    public BigDecimal totalContribution;
    public int totalAge,age;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_atal_pension_result);

        activity=this;

        AdBannerHelper ad = new AdBannerHelper(this);
        ad.init(this);
        ad.loadBanner((RelativeLayout) findViewById(R.id.banner), this);
        ActivityTitleHelper.setTitle(this, "Atal Pension Scheme");

        amountToNominee=getIntent().getStringExtra("amount_to_nomine");
        monthlyContribution=getIntent().getStringExtra("monthly_contribution");
        // total_contribution arrives as a Serializable BigDecimal; if it is absent, the field is
        // null and the Bundle gets the text "null".
        totalContribution=(BigDecimal)getIntent().getSerializableExtra("total_contribution");
        contributionType=getIntent().getStringExtra("contribution");
        // Missing int extras default to 0.
        totalAge=getIntent().getIntExtra("totalage",0);
        age=getIntent().getIntExtra("age",0);
        // Tab indexes 0 and 1 map to pager pages by position in the listeners below.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Result"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Report"));

        Bundle bundle = new Bundle();
        bundle.putString("amount_to_nomine",amountToNominee);
        bundle.putString("monthly_contribution", monthlyContribution);

        bundle.putString("contribution", contributionType);
        // Every key matches the one the calculator used, with the total turned into text.
        bundle.putString("total_contribution", String.valueOf(totalContribution));
        bundle.putInt("totalage", totalAge);
        bundle.putInt("age", age);

        pagerAdapter = new AtalPensionResultPagerAdapter(getSupportFragmentManager(), bundle);

        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setOnTabSelectedListener(this);
        binding.viewPager.setOnPageChangeListener(this);


    }



    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Shows the page at the tapped tab's index.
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

        // Keeps the tab strip on the page the user swiped to.
        binding.tabLayout.getTabAt(position).select();

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
