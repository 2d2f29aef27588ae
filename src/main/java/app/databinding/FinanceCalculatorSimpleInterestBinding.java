/*
 * Declares three text inputs, a calculate row, a toolbar view and two labels as final public
 * fields of a ViewDataBinding. The constructor passes component, root and local field count to the
 * parent, then copies each view argument into the field of the same name. After that the fields
 * never change.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Same fields as LoanCalculatorBinding, but a separate type, so one cannot stand in for the other.
 * Each field is set once from the constructor argument of the same name.
 */
public abstract class FinanceCalculatorSimpleInterestBinding extends  ViewDataBinding
{
  public final EditText principleAmountInput;
  
  public final EditText rateOfInterestInput;
  
  public final EditText termInput;
  
  public final LinearLayout calculateLayout;
  
  public final View toolbarView;
  
  public final TextView monthsText;
  
  public final TextView yearsText;
  
  public  FinanceCalculatorSimpleInterestBinding
  (
    Object _bindingComponent,
    View _root,
    int _localFieldCount,
    EditText principleAmountInput,
    EditText rateOfInterestInput,
    EditText termInput,
    LinearLayout calculateLayout,
    View toolbarView,
    TextView monthsText,
    TextView yearsText
  )
  {
    super(_bindingComponent, _root, _localFieldCount);

    this.principleAmountInput = principleAmountInput;

    this.rateOfInterestInput = rateOfInterestInput;

    this.termInput = termInput;

    this.calculateLayout = calculateLayout;

    this.toolbarView = toolbarView;

    // monthsText and yearsText share the TextView type, so the caller's argument order alone
    // decides which label is which.
    this.monthsText = monthsText;

    this.yearsText = yearsText;
  }
}
