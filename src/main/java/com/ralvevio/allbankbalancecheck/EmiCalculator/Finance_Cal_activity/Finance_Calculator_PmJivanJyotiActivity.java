/*
 * Reads an age, accepts values from 18 to 50 inclusive, and opens
 * Finance_Calculator_PmJeevanJyotiBimaResultActivity. It sends the years left until 55, the fixed
 * yearly premium of 330 and their product. An empty field, text that does not parse as an int, and
 * an age outside the range each end in a toast with no navigation.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralvevio.allbankbalancecheck.R;

import title.ActivityTitleHelper;

import app.input.InputValidator;

import ads.AdBannerHelper;

import app.databinding.AgeBaseBinding;

public class Finance_Calculator_PmJivanJyotiActivity extends AppCompatActivity
        implements View.OnClickListener {

    /**
     * Set by DataBindingUtil in onCreate, and used afterwards for the age field and the calculate
     * button.
     */
    public AgeBaseBinding binding;
    public Finance_Calculator_PmJivanJyotiActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_pm_jivan_jyoti);
        activity = this;
        ActivityTitleHelper.setTitle(activity, " Pm Jeevan Jyoti");

        {
            AdBannerHelper adBannerHelper = new AdBannerHelper(this);
            adBannerHelper.init(this);
            RelativeLayout bannerContainer = (RelativeLayout) findViewById(R.id.banner);
            adBannerHelper.loadBanner(bannerContainer, this);
        }

        binding.lyCalculate.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ly_calculate:
                // Only emptiness is checked here. calculate parses the text with parseInt, and text
                // that is not a whole int, such as a string of too many digits, gets the age message.
                if (InputValidator.hasText(binding.etAge)) {
                    try {
                        calculate();
                    } catch (NumberFormatException e) {
                        Toast.makeText(activity, "Age Must be between 18-50", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Reached when the age field is empty.
                    Toast.makeText(activity, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    public final void calculate() {
        int remainingYears, age;
        // The premium is fixed in code rather than read from input.
        float yearlyPremium = 330;

        // All the parseInt calls read the same text, so they agree. Both bounds are inclusive: 18
        // and 50 pass, while 17 and 51 show the age toast. For example, age 18 gives 37 remaining
        // years and a total of 12210.0, and age 50 gives 5 years and 1650.0.
        if (Integer.parseInt(binding.etAge.getText().toString()) <= 50 && Integer.parseInt(binding.etAge.getText().toString()) >= 18) {
            age = Integer.parseInt(binding.etAge.getText().toString());
            remainingYears = 55 - age;

            // Premiums are sent as floats because the result screen reads them with getFloatExtra
            Intent intent = new Intent(this, Finance_Calculator_PmJeevanJyotiBimaResultActivity.class);
            // int times float yields a float, so this extra is stored as a float.
            intent.putExtra("total_premium", (remainingYears * yearlyPremium));
            // Despite the key, this carries the years remaining, not an age; the result screen
            // reads it into remainingYears.
            intent.putExtra("final_age", remainingYears);
            intent.putExtra("yearly_premium", yearlyPremium);
            intent.putExtra("age", age);
            startActivity(intent);
        } else {
            Toast.makeText(activity, "Age Must be between 18-50", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
