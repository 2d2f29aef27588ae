/*
 * Looks up the calculator screen's two input fields, three action layouts and three result texts
 * in the inflated view and stores them on the activity. Taps on the add, subtract, reset and back
 * views go to the activity's matching handlers through debouncing listeners. The tapped views are
 * kept in fields so that unbind can detach their listeners. unbind also nulls every bound field
 * and the target, so it can run only once per binding.
 */
package com.ralvevio.allbankbalancecheck.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvevio.allbankbalancecheck.R;

public class GstCalculatorActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  public GstCalculatorActivity target;

  /**
   * The clickable views are kept only so unbind can remove their click listeners.
   */
  public View addView;

  public View subView;

  public View resetView;

  /**
   * The back view is found only for its click and has no matching field on the activity.
   */
  public View backView;

  public GstCalculatorActivity_ViewBinding(final GstCalculatorActivity target, View source) {
    this.target = target;

    View view;
    target.et_amount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'et_amount'", EditText.class);
    target.et_rate = Utils.findRequiredViewAsType(source, R.id.et_rate, "field 'et_rate'", EditText.class);
    // One lookup serves both the field and the click: the view is found once, cast for ll_add, and
    // given a listener that calls onClickAdd.
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'll_add' and method 'onClickAdd'");
    target.ll_add = Utils.castView(view, R.id.ll_add, "field 'll_add'", LinearLayout.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sub, "field 'll_sub' and method 'onClickSub'");
    target.ll_sub = Utils.castView(view, R.id.ll_sub, "field 'll_sub'", LinearLayout.class);
    subView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSub();
      }
    });
    // The layout id is ll_reset, but the activity field it fills is named reset.
    view = Utils.findRequiredView(source, R.id.ll_reset, "field 'reset' and method 'onClickReset'");
    target.reset = Utils.castView(view, R.id.ll_reset, "field 'reset'", LinearLayout.class);
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickReset();
      }
    });
    target.tv_amount_invested = Utils.findRequiredViewAsType(source, R.id.tv_amount_invested, "field 'tv_amount_invested'", TextView.class);
    target.tv_expected_amount = Utils.findRequiredViewAsType(source, R.id.tv_expected_amount, "field 'tv_expected_amount'", TextView.class);
    target.tv_wealth_gain = Utils.findRequiredViewAsType(source, R.id.tv_wealth_gain, "field 'tv_wealth_gain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    GstCalculatorActivity target = this.target;
    // Clearing target before anything else means a repeated call stops here and does not touch the
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_amount = null;
    target.et_rate = null;
    target.ll_add = null;
    target.ll_sub = null;
    target.reset = null;
    target.tv_amount_invested = null;
    target.tv_expected_amount = null;
    target.tv_wealth_gain = null;

    addView.setOnClickListener(null);
    addView = null;
    subView.setOnClickListener(null);
    subView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
