package com.ralvevio.allbankbalancecheck.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralvevio.allbankbalancecheck.R;

import n2.b_2;
import n2.c_2;

/**
 * Binds the three text views. Clicks on iv_back and ll_send_sms go to onClickBack and
 * onClickSendSms.
 */
public class SmsBankingSendSmsScreen_ViewBinding implements Unbinder {
  public SmsBankingSendSmsScreen b;

  public View c;

  public View d;

  public SmsBankingSendSmsScreen_ViewBinding(final SmsBankingSendSmsScreen target, View source) {
    b = target;

    target.name = c_2.c(source, R.id.tv_name, "field 'name'", TextView.class);
    target.smsTextView = c_2.c(source, R.id.tv_sms, "field 'smsTextView'", TextView.class);
    target.titleTextView = c_2.c(source, R.id.tv_name_title, "field 'titleTextView'", TextView.class);
    View view;
    view = c_2.b(source, R.id.iv_back, "method 'onClickBack'");
    c = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.onClickBack();
      }
    });
    view = c_2.b(source, R.id.ll_send_sms, "method 'onClickSendSms'");
    d = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.onClickSendSms();
      }
    });
  }
}
