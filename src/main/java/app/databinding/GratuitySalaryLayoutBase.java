package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * View references for the gratuity salary layout. GSEmptype and GSMonths are MaterialSpinner, and
 * all other inputs are EditText.
 */
public abstract class GratuitySalaryLayoutBase extends ViewDataBinding {

  public final MaterialSpinner GSEmptype;

  public final EditText GSLastmonthlyDA;

  public final EditText GSLastsalary;

  public final MaterialSpinner GSMonths;

  public final EditText GSYear;

  public final LinearLayout lyCalculate;

  public final View toolbar;

  public GratuitySalaryLayoutBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialSpinner GSEmptype, EditText GSLastmonthlyDA, EditText GSLastsalary,
      MaterialSpinner GSMonths, EditText GSYear, LinearLayout lyCalculate, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GSEmptype = GSEmptype;
    this.GSLastmonthlyDA = GSLastmonthlyDA;
    this.GSLastsalary = GSLastsalary;
    this.GSMonths = GSMonths;
    this.GSYear = GSYear;
    this.lyCalculate = lyCalculate;
    this.toolbar = toolbar;
  }
}
