/*
 * Builds the capital gain result binding. mapBindings collects a ConstraintLayout root, a
 * LinearLayout at slot 1 that has no id entry, and seven identified views into a nine-slot array.
 * The array constructor casts them into fields, clears the tags on both layouts and tags the root.
 * There are no variables, so dirtyFlags is the only mutable state, and executeBindings just clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvevio.allbankbalancecheck.R;

public class FinanceCalculatorGainTaxResultBindingImpl extends  FinanceCalculatorGainTaxResultBinding
{
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static
  {
    // Slots start at 2 because slot 0 (the ConstraintLayout root) and slot 1 (resultLayout) are
    // read by the constructor without an id entry.
    VIEW_IDS.put(R.id.app_bar, 2);
    VIEW_IDS.put(R.id.txt_capital_gain_type, 3);
    VIEW_IDS.put(R.id.txt_capital_gain_amount, 4);
    VIEW_IDS.put(R.id.txt_total_payment, 5);
    VIEW_IDS.put(R.id.txt_capital_gain_tax_percentage, 6);
    VIEW_IDS.put(R.id.txt_capital_gain_tax_amount, 7);
    VIEW_IDS.put(R.id.txt_net_profit, 8);
  };

  /**
   * Begins at -1, so hasPendingBindings is true before invalidateAll first sets it to 1.
   */
  public long dirtyFlags = -1;

  public final ConstraintLayout rootLayout;

  public final LinearLayout resultLayout;

  public FinanceCalculatorGainTaxResultBindingImpl(androidx.databinding.DataBindingComponent component, View view)
  {
    // 9 covers slots 0 through 8.
    this(component, view, mapBindings(component, view, 9, null, VIEW_IDS));
  }

  public FinanceCalculatorGainTaxResultBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings)
  {
    // Arguments follow FinanceCalculatorGainTaxResultBinding's parameter order, not slot order: app_bar 2, amount 4,
    // tax amount 7, tax percentage 6, type 3, net profit 8, total payment 5.
    super(component, view, 0, ((View)bindings[2]), ((TextView)bindings[4]), ((TextView)bindings[7]), ((TextView)bindings[6]), ((TextView)bindings[3]), ((TextView)bindings[8]), ((TextView)bindings[5]));

    // Slot 0 must be a ConstraintLayout, unlike the LinearLayout roots of the other bindings here,
    // or this cast throws.
    rootLayout = ((ConstraintLayout)bindings[0]);
    rootLayout.setTag(null);

    resultLayout = ((LinearLayout)bindings[1]);
    // resultLayout comes from slot 1 and must be non-null, since setTag is called on it.
    resultLayout.setTag(null);

    setRootTag(view);

    invalidateAll();
  }

  @Override
  public void
  executeBindings()
  {
    // Clears the flag without touching any of the seven text views, whose contents stay as they
    // are.
    synchronized (this)
    {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean
  hasPendingBindings()
  {
    synchronized (this)
    {
      if(dirtyFlags == 0)
      {
        return false;
      }
    }

    return true;
  }

  /**
   * The flag is raised before requestRebind() runs and outside of it, so hasPendingBindings() reports dirty throughout requestRebind().
   */
  public void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 1;
    }

    requestRebind();
  }
}
