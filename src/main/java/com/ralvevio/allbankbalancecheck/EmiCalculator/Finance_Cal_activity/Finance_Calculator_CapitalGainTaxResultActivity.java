/*
 * Shows the capital gains figures that the input screen put into the launching Intent, and does no
 * arithmetic of its own. onCreate binds the layout, sets the title and the banner, then calls
 * populateResult, which copies each extra into its text view once.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralvevio.allbankbalancecheck.R;

import ads.AdBannerHelper;
import app.databinding.FinanceCalculatorGainTaxResultBinding;
import title.ActivityTitleHelper;

public class Finance_Calculator_CapitalGainTaxResultActivity extends AppCompatActivity {
    public Finance_Calculator_CapitalGainTaxResultActivity activity;
    public FinanceCalculatorGainTaxResultBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_gain_tax_result);

        ActivityTitleHelper.setTitle(this, "Capital Gains Tax");

        // Banner ad
        AdBannerHelper adsHelper = new AdBannerHelper(this);
        adsHelper.init(this);
        adsHelper.loadBanner((RelativeLayout) findViewById(R.id.banner), this);

        activity = this;

        populateResult();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    public final void populateResult() {

        // getStringExtra returns null for an absent extra. CapitalGainType and type are both used
        // with equalsIgnoreCase just below, so a missing one throws.
        binding.capitalGainTypeText.setText(getIntent().getStringExtra("CapitalGainType"));
        String assetType = getIntent().getStringExtra("type");
        // Short-term results for these asset types arrive as strings, all others as serializable values
        if ((assetType.equalsIgnoreCase("Debt Mutual Funds") || assetType.equalsIgnoreCase("Real " +
                "Estate") || assetType.equalsIgnoreCase("Gold"))
                && getIntent().getStringExtra("CapitalGainType").equalsIgnoreCase("Short Term")) {
            // The input screen sends these two as Strings for every type, so this branch and the
            // other one display the same text.
            binding.capitalGainTaxAmountText.setText(getIntent().getStringExtra("CapitalGainTaxAmount"));
            binding.totalPaymentText.setText(getIntent().getStringExtra("TaxableCapitalGainAmount"));
        } else {
            // String.valueOf turns a missing extra into the text null instead of throwing.
            binding.capitalGainTaxAmountText.setText(String.valueOf(getIntent().getSerializableExtra( "CapitalGainTaxAmount")));
            binding.totalPaymentText.setText(String.valueOf(getIntent().getSerializableExtra(
                    "TaxableCapitalGainAmount")));
        }
        // BigDecimal prints through toString, so a gain rounded to three places shows three
        // decimals, such as 450.000.
        binding.capitalGainAmountText.setText(String.valueOf(getIntent().getSerializableExtra("CapitalGainAmount")));
        binding.capitalGainTaxPercentageText.setText(String.valueOf(getIntent().getSerializableExtra(
                "CapitalGainsTaxPercentage")));
        binding.netProfitText.setText(String.valueOf(getIntent().getSerializableExtra("NetProfit")));
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
