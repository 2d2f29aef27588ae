/*
 * Declares the views of the capital gain result screen, a toolbar view and six TextViews, which a
 * subclass finds in the layout and hands to the constructor once. The class keeps no state beyond
 * these final references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a capital gain result screen: one toolbar view and six result texts. Each field
 * is final and set once from the constructor argument of the same name.
 */
public abstract class FinanceCalculatorGainTaxResultBinding extends  ViewDataBinding
{
  public final View toolbarView;
  
  public final TextView capitalGainAmountText;
  
  public final TextView capitalGainTaxAmountText;
  
  public final TextView capitalGainTaxPercentageText;
  
  public final TextView capitalGainTypeText;
  
  public final TextView netProfitText;
  
  public final TextView totalPaymentText;
  
  /**
   * Six of the seven view parameters are TextViews, so a subclass that passes them in the wrong
   * order still compiles and simply binds each field name to a different text view.
   */
  public  FinanceCalculatorGainTaxResultBinding
  (
    Object _bindingComponent,
    View _root,
    int _localFieldCount,
    View toolbarView,
    TextView capitalGainAmountText,
    TextView capitalGainTaxAmountText,
    TextView capitalGainTaxPercentageText,
    TextView capitalGainTypeText,
    TextView netProfitText,
    TextView totalPaymentText
  )
  {
    super(_bindingComponent, _root, _localFieldCount);

    this.toolbarView = toolbarView;

    this.capitalGainAmountText = capitalGainAmountText;

    this.capitalGainTaxAmountText = capitalGainTaxAmountText;

    this.capitalGainTaxPercentageText = capitalGainTaxPercentageText;

    this.capitalGainTypeText = capitalGainTypeText;

    this.netProfitText = netProfitText;

    this.totalPaymentText = totalPaymentText;
  }
}
