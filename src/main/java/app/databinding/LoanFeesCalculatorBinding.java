package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Like LoanCalculatorBinding plus feesChargesInput. Four EditText parameters sit side by side, so
 * a swapped argument still compiles and puts a view in the wrong field.
 */
public abstract class LoanFeesCalculatorBinding extends  ViewDataBinding
{
  public final EditText principleAmountInput;
  
  public final EditText rateOfInterestInput;
  
  public final EditText termInput;
  
  public final EditText feesChargesInput;
  
  public final LinearLayout calculateLayout;
  
  public final View toolbarView;
  
  public final TextView yearsText;
  
  public final TextView monthsText;
  
  public  LoanFeesCalculatorBinding
  (
    Object _bindingComponent,
    View _root,
    int _localFieldCount,
    EditText principleAmountInput,
    EditText rateOfInterestInput,
    EditText termInput,
    EditText feesChargesInput,
    LinearLayout calculateLayout,
    View toolbarView,
    TextView yearsText,
    TextView monthsText
  )
  {
    super(_bindingComponent, _root, _localFieldCount);

    this.principleAmountInput = principleAmountInput;

    this.rateOfInterestInput = rateOfInterestInput;

    this.termInput = termInput;

    this.feesChargesInput = feesChargesInput;

    this.calculateLayout = calculateLayout;

    this.toolbarView = toolbarView;

    this.yearsText = yearsText;

    this.monthsText = monthsText;
  }
}
