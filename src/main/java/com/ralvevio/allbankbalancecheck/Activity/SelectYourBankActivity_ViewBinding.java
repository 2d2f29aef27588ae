package com.ralvevio.allbankbalancecheck.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralvevio.allbankbalancecheck.R;

import n2.b_2;
import n2.c_2;

/**
 * Binds the views of SelectYourBankActivity by id. Clicks on the close icon and the Done layout go
 * to onClickClose and onClickDone.
 */
public class SelectYourBankActivity_ViewBinding implements Unbinder {
  public SelectYourBankActivity b;

  public View c;

  public View d;

  public SelectYourBankActivity_ViewBinding(final SelectYourBankActivity target, View source) {
    b = target;

    target.bankListRecyclerView = c_2.c(source, R.id.rv_bank_list, "field 'bankListRecyclerView'", RecyclerView.class);
    target.bankNameEditText = c_2.c(source, R.id.et_bank_name, "field 'bankNameEditText'", EditText.class);
    View view;
    // Only close and Done get click listeners; iv_no_data is bound as a field only.
    view = c_2.b(source, R.id.iv_close, "field 'close' and method 'onClickClose'");
    target.close = c_2.a(view, R.id.iv_close, "field 'close'", ImageView.class);
    c = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.onClickClose();
      }
    });
    view = c_2.b(source, R.id.ll_done, "field 'doneLinearLayout' and method 'onClickDone'");
    target.doneLinearLayout = c_2.a(view, R.id.ll_done, "field 'doneLinearLayout'", LinearLayout.class);
    d = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.onClickDone();
      }
    });
    target.noData = c_2.c(source, R.id.iv_no_data, "field 'noData'", TextView.class);
  }
}
