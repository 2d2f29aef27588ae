/*
 * Connects an IfscListActivity's view fields and click handlers to views found under a source
 * view, and undoes that in unbind. The constructor looks up each view by id, casts it to the
 * field's type and attaches debounced click listeners that call onClickClose and onClickBack on
 * the target. The close and back views are kept in fields so that unbind can detach their
 * listeners. unbind works once per binding, because it clears target before anything else.
 */
package com.ralvevio.allbankbalancecheck.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralvevio.allbankbalancecheck.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class IfscListActivity_ViewBinding implements Unbinder {
  public IfscListActivity target;

  public View closeView;

  public View backView;

  public IfscListActivity_ViewBinding(final IfscListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'close' and method 'onClickClose'");
    target.close = Utils.castView(view, R.id.iv_close, "field 'close'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickClose();
      }
    });
    target.heading = Utils.findRequiredViewAsType(source, R.id.tv_heading, "field 'heading'", TextView.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'nameEditText'", EditText.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'noData'", TextView.class);
    // The back view has no field on the activity, only a click handler, so backView holds it just
    // so unbind can remove the listener.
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
    IfscListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call fail at the null check above instead of
    // touching released views.
    this.target = null;

    target.close = null;
    target.heading = null;
    target.nameEditText = null;
    target.noData = null;

    closeView.setOnClickListener(null);
    closeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
