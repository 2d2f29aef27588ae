/*
 * Binds SmsBankingSendSmsScreen's three text views and routes taps on the back icon and the send
 * bar to onClickBack and onClickSendSms. Each tap goes through a debouncing listener that ignores
 * rapid repeat taps. The two clickable views have no fields on the target and are held here only
 * so unbind can detach their listeners.
 */
package com.ralvevio.allbankbalancecheck.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralvevio.allbankbalancecheck.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SmsBankingSendSmsScreen_ViewBinding implements Unbinder {
  public SmsBankingSendSmsScreen target;

  public View backView;

  public View sendSmsView;

  public SmsBankingSendSmsScreen_ViewBinding(final SmsBankingSendSmsScreen target, View source) {
    this.target = target;

    // Each required lookup fails with its description string if the layout lacks the id or the
    // view has another type.
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.smsTextView = Utils.findRequiredViewAsType(source, R.id.tv_sms, "field 'smsTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'titleTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_send_sms, "method 'onClickSendSms'");
    sendSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSendSms();
      }
    });
  }

  @Override
  public void unbind() {
    // Releases the target, then clears both listeners before dropping the views.
    target = null;
    backView.setOnClickListener(null);
    backView = null;
    sendSmsView.setOnClickListener(null);
    sendSmsView = null;
  }
}
