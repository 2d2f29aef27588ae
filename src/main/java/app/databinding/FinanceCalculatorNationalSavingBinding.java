/*
 * Abstract binding exposing eight views of an input form: four EditText inputs, a calculate
 * LinearLayout, a plain toolbar view and two TextViews. The constructor initialises
 * ViewDataBinding, then stores each argument in its field once.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * View references for the national saving layout. All are final, so each must be supplied at
 * construction and is never reassigned.
 */
public abstract class FinanceCalculatorNationalSavingBinding extends ViewDataBinding {

  public final EditText etFeesCharges;

  public final EditText etAmount;

  public final EditText etRateOfInterest;

  public final EditText etTerm;

  public final LinearLayout lyCalculate;

  public final View toolbar;

  public final TextView txtMonths;

  public final TextView txtYears;

  /**
   * Parameter order must match the casts in the subclass, which picks views by slot index, not by
   * name.
   */
  public FinanceCalculatorNationalSavingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeesCharges, EditText etPrincipleAmount, EditText etRateOfInterest,
      EditText etTerm, LinearLayout lyCalculate, View toolbar, TextView txtMonths,
      TextView txtYears) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeesCharges = etFeesCharges;
    // The etPrincipleAmount argument is stored in etAmount. The subclass fills it from the
    // et_principleAmount slot.
    this.etAmount = etPrincipleAmount;
    this.etRateOfInterest = etRateOfInterest;
    this.etTerm = etTerm;
    this.lyCalculate = lyCalculate;
    this.toolbar = toolbar;
    // txtMonths and txtYears share a type, so swapping their arguments would still compile but
    // would cross the two labels.
    this.txtMonths = txtMonths;
    this.txtYears = txtYears;
  }
}
