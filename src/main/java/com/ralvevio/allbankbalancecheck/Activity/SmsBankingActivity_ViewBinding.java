/*
 * Binds SmsBankingActivity's RecyclerView field and sends taps on the back icon to onClickBack
 * through a debouncing listener that ignores rapid repeat taps. unbind drops the target and
 * removes that listener.
 */
package com.ralvevio.allbankbalancecheck.Activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralvevio.allbankbalancecheck.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SmsBankingActivity_ViewBinding implements Unbinder {
  public SmsBankingActivity target;

  public View backView;

  public SmsBankingActivity_ViewBinding(final SmsBankingActivity target, View source) {
    this.target = target;

    target.smsBankingRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_sms_banking_recyclerview, "field 'smsBankingRecyclerView'", RecyclerView.class);
    View view;
    // The back icon has no field on the target; it is held in backView only so unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    target = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
