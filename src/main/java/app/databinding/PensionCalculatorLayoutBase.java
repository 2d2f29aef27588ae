/*
 * Holds final references to the pension calculator's age input, calculate LinearLayout and two
 * spinners for monthly pension and pay contribution. Unlike the other layouts, it has no toolbar
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

public abstract class PensionCalculatorLayoutBase extends ViewDataBinding {

  public final EditText ageEditText;

  public final LinearLayout calculateLayout;

  public final MaterialSpinner monthlyPensionSpinner;

  public final MaterialSpinner payContributionSpinner;

  /**
   * The parameter lyCalculate is stored as calculateLayout, and the sp-prefixed spinners lose
   * their prefix.
   */
  public PensionCalculatorLayoutBase(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAge, LinearLayout lyCalculate, MaterialSpinner spMonthlyPension,
      MaterialSpinner spPayContribution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageEditText = etAge;
    this.calculateLayout = lyCalculate;
    this.monthlyPensionSpinner = spMonthlyPension;
    this.payContributionSpinner = spPayContribution;
  }
}
