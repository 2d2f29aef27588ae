/*
 * Connects SelectYourBankActivity's annotated fields to views under the given root and routes taps
 * on the close icon and the Done bar to onClickClose and onClickDone. Each required lookup fails
 * with its description string when the id is absent or the view has another type. unbind releases
 * the target and detaches both click listeners.
 */
package com.ralvevio.allbankbalancecheck.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralvevio.allbankbalancecheck.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SelectYourBankActivity_ViewBinding implements Unbinder {
  public SelectYourBankActivity target;

  public View closeView;

  public View doneView;

  public SelectYourBankActivity_ViewBinding(final SelectYourBankActivity target, View source) {
    this.target = target;

    target.bankListRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_bank_list, "field 'bankListRecyclerView'", RecyclerView.class);
    target.bankNameEditText = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'bankNameEditText'", EditText.class);
    View view;
    // The close view is kept both in the target's field and in closeView so unbind can remove its
    // listener. Its debouncing listener drops repeat taps that come in quick succession.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'close' and method 'onClickClose'");
    target.close = Utils.castView(view, R.id.iv_close, "field 'close'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_done, "field 'doneLinearLayout' and method 'onClickDone'");
    target.doneLinearLayout = Utils.castView(view, R.id.ll_done, "field 'doneLinearLayout'", LinearLayout.class);
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDone();
      }
    });
    target.noData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'noData'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clears each reference taken in the constructor so the views and the activity are no longer
    // held here.
    target = null;
    closeView.setOnClickListener(null);
    closeView = null;
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
