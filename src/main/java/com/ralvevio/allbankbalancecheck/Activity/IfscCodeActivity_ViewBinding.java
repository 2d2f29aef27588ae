/*
 * Binds the seven @BindView fields of IfscCodeActivity, which are the bank, state, city and branch
 * texts and the state, city and branch picker layouts, and clears them again in unbind. No click
 * handlers are set here. The activity attaches its own listeners to these views in loadAssetData,
 * which therefore depends on this binding having run first.
 */
package com.ralvevio.allbankbalancecheck.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvevio.allbankbalancecheck.R;

public class IfscCodeActivity_ViewBinding implements Unbinder {
  public IfscCodeActivity target;

  public IfscCodeActivity_ViewBinding(IfscCodeActivity target, View source) {
    this.target = target;

    target.bankTextView = Utils.findRequiredViewAsType(source, R.id.txtBank, "field 'bankTextView'", TextView.class);
    target.branchTextView = Utils.findRequiredViewAsType(source, R.id.txtBranch, "field 'branchTextView'", TextView.class);
    target.cityTextView = Utils.findRequiredViewAsType(source, R.id.txtCity, "field 'cityTextView'", TextView.class);
    target.selectBranchLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_select_branch, "field 'selectBranchLinearLayout'", LinearLayout.class);
    target.selectCityLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_select_city, "field 'selectCityLinearLayout'", LinearLayout.class);
    target.selectStateLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_select_state, "field 'selectStateLinearLayout'", LinearLayout.class);
    target.stateTextView = Utils.findRequiredViewAsType(source, R.id.txtState, "field 'stateTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    IfscCodeActivity target = this.target;
    // A second call finds target already null and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankTextView = null;
    target.branchTextView = null;
    target.cityTextView = null;
    target.selectBranchLinearLayout = null;
    target.selectCityLinearLayout = null;
    target.selectStateLinearLayout = null;
    target.stateTextView = null;
  }
}
