package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * View references for the lump sum calculator layout. The subclass constructor fills them once.
 */
public abstract class LumpSumCalculatorLayoutBase extends ViewDataBinding {

  public final EditText etDE;

  public final EditText etLumpSumAmount;

  public final EditText etPrincipleAmount;

  public final EditText etRateOfInterest;

  public final EditText etTerm;

  public final LinearLayout lyCalculate;

  public final View toolbar;

  public final TextView txtMonths;

  public final TextView txtYears;

  /**
   * Five parameters share the EditText type. A swapped argument still compiles and binds the wrong
   * field without any error.
   */
  public LumpSumCalculatorLayoutBase(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDE, EditText etLumpSumAmount, EditText etPrincipleAmount,
      EditText etRateOfInterest, EditText etTerm, LinearLayout lyCalculate, View toolbar,
      TextView txtMonths, TextView txtYears) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDE = etDE;
    this.etLumpSumAmount = etLumpSumAmount;
    this.etPrincipleAmount = etPrincipleAmount;
    this.etRateOfInterest = etRateOfInterest;
    this.etTerm = etTerm;
    this.lyCalculate = lyCalculate;
    this.toolbar = toolbar;
    this.txtMonths = txtMonths;
    this.txtYears = txtYears;
  }
}
