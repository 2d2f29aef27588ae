/*
 * Declares five text inputs, a calculate row, a toolbar view and two labels as final public fields
 * of a ViewDataBinding. The constructor forwards component, root and local field count to the
 * parent, then stores each argument once, renaming etDE to deEditText, etLumpSumAmount to
 * lumpSumEditText and so on. Nothing here changes the fields afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * View references for the SIP layout. The subclass constructor fills them once.
 */
public abstract class FinanceCalculatorSipBinding extends ViewDataBinding {

  public final EditText deEditText;

  public final EditText lumpSumEditText;

  public final EditText principalEditText;

  public final EditText rateEditText;

  public final EditText termEditText;

  public final LinearLayout calculateLayout;

  public final View toolbar;

  public final TextView monthsText;

  public final TextView yearsText;

  /**
   * Five parameters share the EditText type. A swapped argument still compiles and binds the wrong
   * field without any error.
   */
  public FinanceCalculatorSipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDE, EditText etLumpSumAmount, EditText etPrincipleAmount,
      EditText etRateOfInterest, EditText etTerm, LinearLayout lyCalculate, View toolbar,
      TextView txtMonths, TextView txtYears) {
    // The subclass passes 0 as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.deEditText = etDE;
    this.lumpSumEditText = etLumpSumAmount;
    this.principalEditText = etPrincipleAmount;
    this.rateEditText = etRateOfInterest;
    this.termEditText = etTerm;
    this.calculateLayout = lyCalculate;
    this.toolbar = toolbar;
    // monthsText and yearsText are both TextViews, so only argument order keeps them apart.
    this.monthsText = txtMonths;
    this.yearsText = txtYears;
  }
}
