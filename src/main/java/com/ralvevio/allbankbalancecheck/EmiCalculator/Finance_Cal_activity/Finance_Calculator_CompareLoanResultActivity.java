/*
 * Shows the six figures sent by the compare-EMI screen: each loan's monthly EMI, total interest
 * and total payment. Each extra is read with getSerializableExtra and turned into text with
 * String.valueOf. A BigDecimal therefore shows in its toString form with the scale it was sent
 * with, and a missing key shows the text "null".
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralvevio.allbankbalancecheck.R;

import app.databinding.FinanceCalculatorCompareLoanResultBinding;
import title.ActivityTitleHelper;

public class Finance_Calculator_CompareLoanResultActivity extends AppCompatActivity {
    public Finance_Calculator_CompareLoanResultActivity activity;
    public FinanceCalculatorCompareLoanResultBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_compare_loan_result);
        activity = this;

        ActivityTitleHelper.setTitle(this, "Compare EMI");

        // The keys match those set in calculateSecondLoan. emi_loan1 is loan one's EMI rounded to
        // two places.
        binding.txtMonthlyEmiLoan1.setText(String.valueOf(getIntent().getSerializableExtra("emi_loan1")));
        binding.txtMonthlyEmiLoan2.setText(String.valueOf(getIntent().getSerializableExtra("emi_loan2")));
        binding.txtTotalInterestLoan1.setText(String.valueOf(getIntent().getSerializableExtra("total_interest_loan1")));
        binding.txtTotalInterestLoan2.setText(String.valueOf(getIntent().getSerializableExtra("total_interest_loan2")));
        binding.txtTotalPaymentLoan1.setText(String.valueOf(getIntent().getSerializableExtra("total_payment_loan1")));
        binding.txtTotalPaymentLoan2.setText(String.valueOf(getIntent().getSerializableExtra("total_payment_loan2")));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
