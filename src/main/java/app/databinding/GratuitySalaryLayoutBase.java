/*
 * Holds final references to the gratuity salary form: two spinners, three text inputs, a calculate
 * LinearLayout and a toolbar View, all set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * View references for the gratuity salary layout. employmentTypeSpinner and monthsSpinner are MaterialSpinner, and
 * all other inputs are EditText.
 */
public abstract class GratuitySalaryLayoutBase extends ViewDataBinding {

  public final MaterialSpinner employmentTypeSpinner;

  public final EditText lastMonthlyDaEditText;

  public final EditText lastSalaryEditText;

  public final MaterialSpinner monthsSpinner;

  public final EditText yearEditText;

  public final LinearLayout lyCalculate;

  public final View toolbar;

  /**
   * Parameters carry the layout id names (GSEmptype, GSLastmonthlyDA and so on) and are stored
   * under the descriptive field names below. Both spinners share one type and all three EditTexts
   * share another, so callers must keep this exact order: a swap still compiles but binds the
   * wrong view.
   */
  public GratuitySalaryLayoutBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialSpinner GSEmptype, EditText GSLastmonthlyDA, EditText GSLastsalary,
      MaterialSpinner GSMonths, EditText GSYear, LinearLayout lyCalculate, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employmentTypeSpinner = GSEmptype;
    this.lastMonthlyDaEditText = GSLastmonthlyDA;
    this.lastSalaryEditText = GSLastsalary;
    this.monthsSpinner = GSMonths;
    this.yearEditText = GSYear;
    this.lyCalculate = lyCalculate;
    this.toolbar = toolbar;
  }
}
