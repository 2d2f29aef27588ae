/*
 * Holds typed references to the views of a loan calculator layout with an extra fees field: four
 * input fields, two text labels, a layout and a toolbar view. All are set once in the constructor,
 * after the ViewDataBinding base is initialised with the component and root.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoanFeesCalculatorBinding extends  ViewDataBinding
{
  public final EditText feesChargesInput;
  
  public final EditText principleAmountInput;
  
  public final EditText rateOfInterestInput;
  
  public final EditText termInput;
  
  public final LinearLayout calculateLayout;
  
  public final View toolbarView;
  
  public final TextView monthsText;
  
  public final TextView yearsText;
  
  /**
   * Arguments are positional: feesChargesInput comes first, and monthsText precedes yearsText, the
   * reverse of the other loan binding, so callers must follow this order.
   */
  public  LoanFeesCalculatorBinding
  (
    Object _bindingComponent,
    View _root,
    int _localFieldCount,
    EditText feesChargesInput,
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

    this.feesChargesInput = feesChargesInput;

    this.principleAmountInput = principleAmountInput;

    this.rateOfInterestInput = rateOfInterestInput;

    this.termInput = termInput;

    this.calculateLayout = calculateLayout;

    this.toolbarView = toolbarView;

    this.monthsText = monthsText;

    this.yearsText = yearsText;
  }
}
