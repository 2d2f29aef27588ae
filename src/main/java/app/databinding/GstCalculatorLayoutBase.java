/*
 * Holds final references to the GST calculator's views: amount and rate inputs, a calculate
 * LinearLayout, a RadioGroup, add and remove RadioButtons, and a toolbar View, each assigned once
 * by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class GstCalculatorLayoutBase extends ViewDataBinding {

  public final EditText amountGstEditText;

  public final EditText rateGstEditText;

  public final LinearLayout lyCalculate;

  public final RadioButton radioAdd;

  public final RadioGroup radioGroup;

  public final RadioButton radioRemove;

  public final View toolbar;

  /**
   * The rate input arrives as etRateOfInterestGst and is stored as rateGstEditText. The amount
   * input drops its et prefix, and the other parameters keep their field names.
   */
  public GstCalculatorLayoutBase(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmountGst, EditText etRateOfInterestGst, LinearLayout lyCalculate,
      RadioButton radioAdd, RadioGroup radioGroup, RadioButton radioRemove, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountGstEditText = etAmountGst;
    this.rateGstEditText = etRateOfInterestGst;
    this.lyCalculate = lyCalculate;
    this.radioAdd = radioAdd;
    this.radioGroup = radioGroup;
    this.radioRemove = radioRemove;
    this.toolbar = toolbar;
  }
}
