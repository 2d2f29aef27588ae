package com.ralvevio.allbankbalancecheck.Activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralvevio.allbankbalancecheck.R;

import n2.b_2;
import n2.c_2;

/**
 * Binds the recycler view. Clicks on iv_back go to onClickBack, which finishes the activity.
 */
public class SmsBankingActivity_ViewBinding implements Unbinder {
  public SmsBankingActivity b;

  public View c;

  public SmsBankingActivity_ViewBinding(final SmsBankingActivity target, View source) {
    b = target;

    target.smsBankingRecyclerView = c_2.c(source, R.id.rv_sms_banking_recyclerview, "field 'smsBankingRecyclerView'", RecyclerView.class);
    View view;
    view = c_2.b(source, R.id.iv_back, "method 'onClickBack'");
    c = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.onClickBack();
      }
    });
  }
}
