/*
 * Computes GST at a rate of at most 28%, either added on top of a net amount or taken out of a
 * gross one, and shows three currency-prefixed figures. onCreate binds the views, loads a banner
 * and calls setupInputs, which clears the fields and attaches an AmountTextWatcher to the amount
 * input only. onClickAdd and onClickSub share the same validation and keyboard hiding. Both then
 * fill tv_expected_amount, tv_amount_invested and tv_wealth_gain with the net amount, the GST and
 * the gross amount, and reveal the reset view. Any parse failure is logged, and the earlier
 * figures stay on screen.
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

import util.AmountFormatter;
import util.AmountTextWatcher;
import ads.AdBannerHelper;

public class GstCalculatorActivity extends BaseActivity {
    @BindView(R.id.et_amount)
    EditText et_amount;

    @BindView(R.id.et_rate)
    EditText et_rate;

    @BindView(R.id.ll_add)
    LinearLayout ll_add;

    @BindView(R.id.ll_sub)
    LinearLayout ll_sub;

    @BindView(R.id.ll_reset)
    LinearLayout reset;

    @BindView(R.id.tv_amount_invested)
    TextView tv_amount_invested;

    @BindView(R.id.tv_expected_amount)
    TextView tv_expected_amount;

    @BindView(R.id.tv_wealth_gain)
    TextView tv_wealth_gain;

    /**
     * Set on each successful add or subtract: amount is the cleaned entered value and rate the
     * parsed percentage.
     */
    public InputMethodManager inputMethodManager;
    public double amount;
    public double rate;
    public double parsedRate;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView( R.layout.activity_gst_calculator);
        ButterKnife.bind(this);
        AdBannerHelper adBannerHelper = new AdBannerHelper(this);
        adBannerHelper.init(this);
        adBannerHelper.loadBanner((RelativeLayout) findViewById(R.id.banner), this);
        setupInputs();
    }

    /**
     * Clears inputs and results and hides the reset view, so reset appears only after a successful
     * add or subtract.
     */
    public void clearFields() {
        et_amount.setText("");
        et_rate.setText("");
        tv_expected_amount.setText("");
        tv_amount_invested.setText("");
        tv_wealth_gain.setText("");
        reset.setVisibility(View.GONE);
    }

    /**
     * The rate field gets no watcher, so its text is parsed as typed, while the amount text goes
     * through cleanAmount first.
     */
    public final void setupInputs() {
        clearFields();
        inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService("input_method");
        et_amount.addTextChangedListener(new AmountTextWatcher( getApplicationContext(), et_amount));
    }

    @OnClick
    public void onClickAdd() {
        try {
            // Checks stop at the first failure: amount present, rate present, rate at most 28;
            // whitespace-only text counts as empty. A rate that is not a number makes parseDouble
            // throw, and the catch below only logs it.
            if (et_amount.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "Please Enter Amount", Toast.LENGTH_SHORT).show();
            } else if (et_rate.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "Please Enter Rate", Toast.LENGTH_SHORT).show();
            } else if (Double.parseDouble(et_rate.getText().toString()) > 28) {
                Toast.makeText(this, "Please Enter Rate Less Than Or Equal To 28%", Toast.LENGTH_SHORT).show();
            } else {
                parsedRate = AmountFormatter.toDouble(et_rate.getText().toString());
                if (getCurrentFocus() != null) {
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
                amount = Double.parseDouble(AmountFormatter.cleanAmount(et_amount.getText().toString()));
                rate = AmountFormatter.toDouble(et_rate.getText().toString());
                String enteredAmount = et_amount.getText().toString();
                // Shows the amount text as it appears in the field rather than the parsed value.
                tv_expected_amount.setText("\u20b9 " + enteredAmount);
                // For 1000 at 18%, gst is 180 and the total shown is 1180.
                double gst = amount * rate / 100.0d;
                tv_amount_invested.setText("\u20b9 " + AmountFormatter.formatAmount(gst));
                double total = amount + gst;
                tv_wealth_gain.setText("\u20b9 " + AmountFormatter.formatAmount(total));
                reset.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick
    public void onClickBack() {
        finish();
    }

    @OnClick
    public void onClickReset() {
        clearFields();
    }

    @OnClick
    public void onClickSub() {
        try {
            if (et_amount.getText().toString().trim().isEmpty()) {
                // Uses the same checks in the same order as onClickAdd.
                Toast.makeText(this, "Please Enter Amount", Toast.LENGTH_SHORT).show();
            } else if (et_rate.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "Please Enter Rate", Toast.LENGTH_SHORT).show();
            } else if (Double.parseDouble(et_rate.getText().toString()) > 28) {
                Toast.makeText(this, "Please Enter Rate Less Than Or Equal To 28%", Toast.LENGTH_SHORT).show();
            } else {
                parsedRate = AmountFormatter.toDouble(et_rate.getText().toString());
                if (getCurrentFocus() != null) {
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
                amount = Double.parseDouble(AmountFormatter.cleanAmount(et_amount.getText().toString()));
                rate = Double.parseDouble(AmountFormatter.cleanAmount(et_rate.getText().toString()));
                // GST contained in a gross amount
                double gst = amount - 100.0d / (rate + 100.0d) * amount;
                // For a gross 1180 at 18%, 100 / 118 × 1180 = 1000 is the net part, so gst is 180
                // and the net shown is 1000.
                String netAmount = AmountFormatter.formatAmount(amount - gst);
                tv_expected_amount.setText("\u20b9 " + netAmount);
                tv_amount_invested.setText("\u20b9 " + AmountFormatter.formatAmount(gst));
                // The third figure here is the entered gross amount itself.
                tv_wealth_gain.setText("\u20b9 " + AmountFormatter.formatAmount(amount));
                reset.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
