/*
 * Computes a SIP maturity from a monthly investment, an annual expected return percent and a
 * number of years. The calculate click runs validateAndCalculate, which checks that the fields are
 * filled and that rate and years are at most 30, then hides the keyboard and calls calculate.
 * calculate parses the fields, keeps intermediate values in the public double fields and writes
 * three rupee amounts. setupViews, run from onCreate after binding, sets inputMethodManager and
 * clears the form. Reset empties inputs and outputs and hides the reset control.
 */
package com.ralvevio.allbankbalancecheck.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralvevio.allbankbalancecheck.R;

import ads.AdBannerHelper;
import util.AmountFormatter;
import util.AmountTextWatcher;

public class SIPCalculatorActivity extends BaseActivity {
    @BindView(R.id.tv_amount_invested)
    TextView amountInvestedTextView;
    @BindView(R.id.et_excepted_rate)
    EditText exceptedRateEditText;
    @BindView(R.id.tv_expected_amount)
    TextView expectedAmountTextView;
    @BindView(R.id.et_investment)
    EditText investmentEditText;
    public InputMethodManager inputMethodManager;
    /**
     * Holds the number of years; calculate multiplies it by 12 to get months.
     */
    @BindView(R.id.et_monthly_investment)
    EditText yearsEditText;
    @BindView(R.id.ll_reset)
    LinearLayout resetLinearLayout;
    @BindView(R.id.tv_wealth_gain)
    TextView wealthGainTextView;
    public double futureValue;
    /**
     * expectedRate and expectedRatePercent both receive the same parsed rate text.
     */
    public double expectedRate;
    /**
     * Holds the monthly percent for a moment, then the monthly fraction the formula uses.
     */
    public double monthlyRate;
    public double expectedRatePercent;
    public double totalMonths;
    public double principal;

    public void calculate() {
        // Returns with no message when any field is empty, so the previous results stay on screen.
        if (this.investmentEditText.getText().toString().isEmpty() || this.exceptedRateEditText.getText().toString().isEmpty() || this.yearsEditText.getText().toString().isEmpty()) {
            return;
        }
        this.expectedRate = AmountFormatter.toDouble(this.exceptedRateEditText.getText().toString());
        this.principal = Double.parseDouble(AmountFormatter.cleanAmount(this.investmentEditText.getText().toString()));
        this.expectedRatePercent = AmountFormatter.toDouble(this.exceptedRateEditText.getText().toString());
        double months = Double.parseDouble(AmountFormatter.cleanAmount(this.yearsEditText.getText().toString())) * 12.0d;
        this.totalMonths = months;
        double monthlyPercent = this.expectedRatePercent / 12.0d;
        this.monthlyRate = monthlyPercent;
        // Turns the annual percent into a monthly fraction, so 12 becomes 0.01. A rate of 0 gives
        // 0 here, and the formula below would divide by it, so the deposits alone are the value.
        double rate = monthlyPercent / 100.0d;
        this.monthlyRate = rate;
        // Future value of a monthly investment paid at the start of each month
        double maturity = rate == 0 ? this.principal * months : this.principal * (Math.pow(1.0d + rate, months) - 1.0d) * (1.0d + rate) / rate;
        // Example: 1000 a month at 12% for 1 year gives 1000 * (1.01^12 - 1) * 1.01 / 0.01 ≈
        // 12809.33. The sum paid, invested, is 12000.
        this.futureValue = maturity;
        // The sum paid is the monthly amount times the months, for example 1000 * 12 = 12000.
        double invested = this.principal * this.totalMonths;
        // The three views get, in order, the gain over the sum paid, the sum paid and the
        // maturity; with the example above that is about 809.33, 12000 and 12809.33.
        this.amountInvestedTextView.setText("₹ " + AmountFormatter.formatAmount(maturity - invested));
        this.expectedAmountTextView.setText("₹ " + AmountFormatter.formatAmount(invested));
        this.wealthGainTextView.setText("₹ " + AmountFormatter.formatAmount(this.futureValue));
        // Reset is shown only once a result exists.
        this.resetLinearLayout.setVisibility(View.VISIBLE);
    }

    public void validateAndCalculate() {
        String message;
        // Emptiness is checked before any parse, so empty text never reaches it.
        if (this.investmentEditText.getText().toString().trim().equals("")) {
            message = "Please Enter Monthly Investment";
        } else if (this.exceptedRateEditText.getText().toString().trim().equals("")) {
            message = "Please Enter Expected Return Rate";
        } else if (this.yearsEditText.getText().toString().equals("")) {
            message = "Please Enter Year";
        } else if (Double.parseDouble(this.exceptedRateEditText.getText().toString()) > 30) {
            message = "Please Enter Rate Less Than Or Equal To 30%";
        } else if (Double.parseDouble(this.yearsEditText.getText().toString()) > 30) {
            message = "Please Enter Year Less Than Or Equal To 30";
        } else {
            // The keyboard is hidden only when some view has focus, since getCurrentFocus can
            // return null.
            if (getCurrentFocus() != null) {
                this.inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            calculate();
            return;
        }
        // Any failed check ends here with a short toast, and calculate is not run.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @OnClick
    public void onClickBack() {
        finish();
    }

    @OnClick
    public void onClickCalculate() {
        validateAndCalculate();
    }

    @OnClick
    public void onClickReset() {
        resetFields();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_s_i_p_calculator);
        ButterKnife.bind(this);
        AdBannerHelper adBannerHelper = new AdBannerHelper(this);
        adBannerHelper.init(this);
        adBannerHelper.loadBanner((RelativeLayout) findViewById(R.id.banner), this);
        setupViews();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void resetFields() {
        this.investmentEditText.setText("");
        this.exceptedRateEditText.setText("");
        this.yearsEditText.setText("");
        this.wealthGainTextView.setText("");
        this.amountInvestedTextView.setText("");
        this.expectedAmountTextView.setText("");
        // Hides reset until the next result.
        this.resetLinearLayout.setVisibility(View.GONE);
    }

    public void setupViews() {
        // "input_method" is the name of the input method system service.
        this.inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService("input_method");
        // Clearing on setup starts the form empty with reset hidden.
        resetFields();
        // Only the investment field gets the amount watcher; the rate and years fields are read as
        // typed.
        this.investmentEditText.addTextChangedListener(new AmountTextWatcher(getApplicationContext(), this.investmentEditText));
    }
}
