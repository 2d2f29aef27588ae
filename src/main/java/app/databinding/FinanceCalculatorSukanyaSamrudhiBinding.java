/*
 * Declares typed view fields for one calculator input screen: two EditText fields, a LinearLayout,
 * a MaterialSpinner and a plain View. All are public and final, so callers read them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Views for a layout with one spinner and two text fields. tool is typed as plain View, so only
 * View methods are reachable without a cast.
 */
public abstract class FinanceCalculatorSukanyaSamrudhiBinding extends ViewDataBinding {

  public final EditText etPrincipleAmount;

  public final EditText etRateOfInterest;

  public final LinearLayout lyCalculate;

  public final MaterialSpinner spinner;

  public final View tool;

  /**
   * Passes the binding component, root and observed-field count to ViewDataBinding, then stores
   * each view exactly once. A subclass supplies the views from its mapped slots.
   */
  public FinanceCalculatorSukanyaSamrudhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrincipleAmount, EditText etRateOfInterest, LinearLayout lyCalculate, MaterialSpinner spinner,
      View tool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrincipleAmount = etPrincipleAmount;
    this.etRateOfInterest = etRateOfInterest;
    this.lyCalculate = lyCalculate;
    this.spinner = spinner;
    this.tool = tool;
  }
}
