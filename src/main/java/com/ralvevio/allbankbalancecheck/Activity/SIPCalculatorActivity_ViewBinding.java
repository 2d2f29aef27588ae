/*
 * Binds SIPCalculatorActivity's seven view fields and its three click handlers to views under a
 * source view, and clears them in unbind. Each field view is found by id and cast to the field's
 * type. The reset, calculate and back views get debounced listeners that call onClickReset,
 * onClickCalculate and onClickBack, and they are kept in fields so that unbind can detach them.
 * unbind works once, since it clears target first and a second call throws IllegalStateException.
 */
package com.ralvevio.allbankbalancecheck.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralvevio.allbankbalancecheck.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SIPCalculatorActivity_ViewBinding implements Unbinder {
  public SIPCalculatorActivity target;

  public View calculateView;

  public View resetView;

  public View backView;

  public SIPCalculatorActivity_ViewBinding(final SIPCalculatorActivity target, View source) {
    this.target = target;

    View view;
    target.amountInvestedTextView = Utils.findRequiredViewAsType(source, R.id.tv_amount_invested, "field 'amountInvestedTextView'", TextView.class);
    target.exceptedRateEditText = Utils.findRequiredViewAsType(source, R.id.et_excepted_rate, "field 'exceptedRateEditText'", EditText.class);
    target.expectedAmountTextView = Utils.findRequiredViewAsType(source, R.id.tv_expected_amount, "field 'expectedAmountTextView'", TextView.class);
    target.investmentEditText = Utils.findRequiredViewAsType(source, R.id.et_investment, "field 'investmentEditText'", EditText.class);
    // The et_monthly_investment view fills yearsEditText, which the activity reads as years.
    target.yearsEditText = Utils.findRequiredViewAsType(source, R.id.et_monthly_investment, "field 'yearsEditText'", EditText.class);
    // One lookup of ll_reset serves both the resetLinearLayout field, whose visibility the
    // activity toggles, and the reset click handler.
    view = Utils.findRequiredView(source, R.id.ll_reset, "field 'resetLinearLayout' and method 'onClickReset'");
    target.resetLinearLayout = Utils.castView(view, R.id.ll_reset, "field 'resetLinearLayout'", LinearLayout.class);
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickReset();
      }
    });
    target.wealthGainTextView = Utils.findRequiredViewAsType(source, R.id.tv_wealth_gain, "field 'wealthGainTextView'", TextView.class);
    // The calculate view has no field on the activity, so calculateView keeps it only to remove
    // its listener in unbind.
    view = Utils.findRequiredView(source, R.id.ll_calculate, "method 'onClickCalculate'");
    calculateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCalculate();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    SIPCalculatorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountInvestedTextView = null;
    target.exceptedRateEditText = null;
    target.expectedAmountTextView = null;
    target.investmentEditText = null;
    target.yearsEditText = null;
    target.resetLinearLayout = null;
    target.wealthGainTextView = null;

    // Removing the listeners keeps these views from calling into the activity after its fields are
    // nulled.
    resetView.setOnClickListener(null);
    resetView = null;
    calculateView.setOnClickListener(null);
    calculateView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
