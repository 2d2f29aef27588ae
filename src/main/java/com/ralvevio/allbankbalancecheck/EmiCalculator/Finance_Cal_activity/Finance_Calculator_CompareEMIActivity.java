/*
 * Collects two loans' amount, annual rate in percent and term in years, works out each loan's
 * monthly EMI, total payment and total interest, and opens the comparison result screen with all
 * six figures. A click on the calculate layout first checks that all six fields are non-empty.
 * calculateFirstLoan then validates and computes loan one, and only on success passes its three
 * results to calculateSecondLoan, which does the same for loan two and starts the result activity.
 * Any failed check shows a Toast and ends the chain there.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralvevio.allbankbalancecheck.R;

import java.math.BigDecimal;

import ads.AdBannerHelper;
import app.databinding.FinanceCalculatorCompareEmiBinding;
import app.input.InputHelper;
import util.RoundingModes;
import title.ActivityTitleHelper;

public class Finance_Calculator_CompareEMIActivity extends AppCompatActivity implements View.OnClickListener {

    public BigDecimal total = new BigDecimal(0.0);
    /**
     * Set to this in onCreate and used as the Context for every Toast.
     */
    public Finance_Calculator_CompareEMIActivity activity;
    public FinanceCalculatorCompareEmiBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned here, before setupTextWatchers and the click listener reach its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_compare_emi);
        activity = this;

        ActivityTitleHelper.setTitle(this, "Compare EMI");

        // The helper is initialised before loadBanner fills the RelativeLayout with id banner.
        AdBannerHelper adBannerHelper = new AdBannerHelper(this);
        adBannerHelper.init(this);

        RelativeLayout bannerContainer = (RelativeLayout) findViewById(R.id.banner);
        adBannerHelper.loadBanner(bannerContainer, this);

        setupTextWatchers();

        binding.lyCalculate.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Puts the same logic on all six inputs: text that starts with "." is replaced by "0." and the
     * cursor moves to the end. setText fires onTextChanged again, but "0." no longer starts with a
     * dot, so the rewrite runs only once. Anything after the leading dot is dropped, so pasting
     * ".5" leaves "0.".
     */
    public final void setupTextWatchers() {
        binding.etLoanAmount1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith(".")) {
                    binding.etLoanAmount1.setText("0.");
                    // Puts the cursor after "0." so further typing follows the dot.
                    binding.etLoanAmount1.setSelection(binding.etLoanAmount1.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etTerm1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith(".")) {
                    binding.etTerm1.setText("0.");
                    binding.etTerm1.setSelection(binding.etTerm1.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etTerm2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith(".")) {
                    binding.etTerm2.setText("0.");
                    binding.etTerm2.setSelection(binding.etTerm2.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etRateOfInterest1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith(".")) {
                    binding.etRateOfInterest1.setText("0.");
                    binding.etRateOfInterest1.setSelection(binding.etRateOfInterest1.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etRateOfInterest2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith(".")) {
                    binding.etRateOfInterest2.setText("0.");
                    binding.etRateOfInterest2.setSelection(binding.etRateOfInterest2.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etLoanAmount2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith(".")) {
                    binding.etLoanAmount2.setText("0.");
                    binding.etLoanAmount2.setSelection(binding.etLoanAmount2.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Reads loan one's fields, which onClick has checked are non-empty. Amount and rate become
     * BigDecimal, and the rate also becomes a float monthly fraction (annual percent divided by
     * 1200). The term is parsed as whole years, so text such as "1.5" makes Integer.parseInt throw
     * NumberFormatException. A valid loan needs non-zero amount, rate and term, and a rate no
     * higher than InputHelper.hundredAmount.
     */
    public final void calculateFirstLoan() {
        BigDecimal principal = new BigDecimal(binding.etLoanAmount1.getText().toString());
        BigDecimal rate = new BigDecimal(binding.etRateOfInterest1.getText().toString());
        float monthlyRate = Float.parseFloat(binding.etRateOfInterest1.getText().toString()) / (12 * 100);
        int term = Integer.parseInt(binding.etTerm1.getText().toString());

        // compareTo ignores scale, so "0.0" counts as zero here as it does in the else branches.
        if (principal.compareTo(InputHelper.zeroAmount) != 0
                && rate.compareTo(InputHelper.zeroAmount) != 0
                && term != 0) {

            if (rate.compareTo(InputHelper.hundredAmount) <= 0) {
                // The term is in years and n is in months. Example: P = 100000 at rate 12 gives r
                // = 0.01 and n = 12, so (1.01)^12 ≈ 1.126825 and EMI ≈ 100000 × 0.01 × 1.126825 /
                // 0.126825 ≈ 8884.88.
                int totalMonths = term * 12;
                // EMI = P * (r * (1 + r)^n) / ((1 + r)^n - 1)
                BigDecimal monthlyPayment = principal.multiply(new BigDecimal(monthlyRate)).multiply(new BigDecimal((float) Math.pow(1 + monthlyRate, totalMonths)));
                // Both powers pass through float before becoming BigDecimal, so the EMI has float
                // precision; the quotient keeps two decimal places.
                monthlyPayment = monthlyPayment.divide(new BigDecimal((float) (Math.pow(1 + monthlyRate, totalMonths) - 1)), 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);
                // Total payment is the rounded EMI times the months, and interest is that less the
                // principal. In the example, 8884.88 × 12 = 106618.56, which gives 6618.56
                // interest.
                BigDecimal totalPaymentLoan1 = monthlyPayment.multiply(new BigDecimal(totalMonths));
                BigDecimal totalInterestLoan1 = totalPaymentLoan1.subtract(principal);
                // Loan two's fields are read and checked only after loan one passes.
                calculateSecondLoan(monthlyPayment, totalPaymentLoan1, totalInterestLoan1);
            } else {
                Toast.makeText(activity, R.string.please_enter_firstLoan, Toast.LENGTH_SHORT).show();
            }
        } else if (principal.compareTo(BigDecimal.ZERO) == 0) {
            Toast.makeText(activity, R.string.enter_first_Loan_amount, Toast.LENGTH_SHORT).show();
        } else if (rate.compareTo(BigDecimal.ZERO) == 0) {
            Toast.makeText(activity, R.string.please_enter_intrest_rate, Toast.LENGTH_SHORT).show();
        } else if (term == 0) {
            Toast.makeText(activity, R.string.please_enter_month, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Takes loan one's rounded EMI, total payment and total interest. It repeats the same parsing,
     * checks and EMI formula on loan two's fields, and on success starts the result screen with
     * the six BigDecimal values as Serializable extras.
     */
    public final void calculateSecondLoan(BigDecimal emiLoan1, BigDecimal totalPaymentLoan1, BigDecimal totalInterestLoan1) {
        BigDecimal principal = new BigDecimal(binding.etLoanAmount2.getText().toString());
        BigDecimal rate = new BigDecimal(binding.etRateOfInterest2.getText().toString());
        float monthlyRate = Float.parseFloat(binding.etRateOfInterest2.getText().toString()) / (12 * 100);
        int term = Integer.parseInt(binding.etTerm2.getText().toString());

        if (principal.compareTo(InputHelper.zeroAmount) != 0
                && rate.compareTo(InputHelper.zeroAmount) != 0
                && term != 0) {
            if (rate.compareTo(InputHelper.hundredAmount) <= 0) {
                int totalMonths = term * 12;
                // EMI = P * (r * (1 + r)^n) / ((1 + r)^n - 1)
                BigDecimal monthlyPayment = principal.multiply(new BigDecimal(monthlyRate)).multiply(new BigDecimal((float) Math.pow(1 + monthlyRate, totalMonths)));
                monthlyPayment = monthlyPayment.divide(new BigDecimal((float) (Math.pow(1 + monthlyRate, totalMonths) - 1)), 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);
                BigDecimal totalPaymentLoan2 = monthlyPayment.multiply(new BigDecimal(totalMonths));
                BigDecimal totalInterestLoan2 = totalPaymentLoan2.subtract(principal);

                // These keys must match the ones read in
                // Finance_Calculator_CompareLoanResultActivity. Neither term is passed.
                Intent intent = new Intent(Finance_Calculator_CompareEMIActivity.this, Finance_Calculator_CompareLoanResultActivity.class);
                intent.putExtra("emi_loan1", emiLoan1);
                intent.putExtra("emi_loan2", monthlyPayment);
                intent.putExtra("total_interest_loan1", totalInterestLoan1);
                intent.putExtra("total_interest_loan2", totalInterestLoan2);
                intent.putExtra("total_payment_loan1", totalPaymentLoan1);
                intent.putExtra("total_payment_loan2", totalPaymentLoan2);
                startActivity(intent);
            } else {
                Toast.makeText(activity, R.string.Enter_Second_loan_rate, Toast.LENGTH_SHORT).show();
            }
        } else if (principal.compareTo(BigDecimal.ZERO) == 0) {
            Toast.makeText(activity, R.string.EnterSecondLoanAmount, Toast.LENGTH_SHORT).show();
        } else if (rate.compareTo(BigDecimal.ZERO) == 0) {
            Toast.makeText(activity, R.string.EnterSecond_loan_rate, Toast.LENGTH_SHORT).show();
        } else if (term == 0) {
            Toast.makeText(activity, R.string.enter_second_month, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * True when the text has at least one character. Whitespace counts as filled, and the text is
     * not checked for being a number.
     */
    public final boolean isFieldFilled(final EditText editText) {
        return !TextUtils.isEmpty(editText.getText().toString()) &&
                !editText.getText().toString().equalsIgnoreCase("") && editText.getText().toString().length() != 0;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // All six fields must be non-empty. One generic Toast covers any empty field, while
            // the later checks name the field that failed.
            case R.id.ly_calculate:
                if (isFieldFilled(binding.etLoanAmount1)
                        && isFieldFilled(binding.etLoanAmount2)
                        && isFieldFilled(binding.etRateOfInterest1)
                        && isFieldFilled(binding.etRateOfInterest2)
                        && isFieldFilled(binding.etTerm1)
                        && isFieldFilled(binding.etTerm2)) {
                    calculateFirstLoan();
                } else {
                    Toast.makeText(activity, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
