/*
 * Builds the fees calculator binding. mapBindings fills a nine-slot array using VIEW_IDS, with
 * slot 0 for the root, and the constructor casts the slots into the base fields and clears the
 * root's tag. A dirty flag, guarded by the instance lock, records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvevio.allbankbalancecheck.R;

public class LoanFeesCalculatorBindingImpl extends  LoanFeesCalculatorBinding
{
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static
  {
    VIEW_IDS.put(R.id.tool, 1);
    VIEW_IDS.put(R.id.et_principleAmount, 2);
    VIEW_IDS.put(R.id.et_rateOfInterest, 3);
    VIEW_IDS.put(R.id.et_term, 4);
    VIEW_IDS.put(R.id.txt_years, 5);
    VIEW_IDS.put(R.id.txt_months, 6);
    VIEW_IDS.put(R.id.et_fees_charges, 7);
    VIEW_IDS.put(R.id.ly_calculate, 8);
  };

  public long dirtyFlags = -1;

  public final LinearLayout rootLayout;

  public LoanFeesCalculatorBindingImpl(androidx.databinding.DataBindingComponent component, View view)
  {
    this(component, view, mapBindings(component, view, 9, null, VIEW_IDS));
  }

  public LoanFeesCalculatorBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings)
  {
    // Casts follow the base constructor's parameter order, not slot order: slot 7
    // (et_fees_charges) becomes feesChargesInput, and slot 6 (txt_months) becomes monthsText ahead
    // of slot 5.
    super(component, view, 0, ((EditText)bindings[7]), ((EditText)bindings[2]), ((EditText)bindings[3]), ((EditText)bindings[4]), ((LinearLayout)bindings[8]), ((View)bindings[1]), ((TextView)bindings[6]), ((TextView)bindings[5]));

    rootLayout = ((LinearLayout)bindings[0]);
    rootLayout.setTag(null);

    setRootTag(view);

    invalidateAll();
  }

  @Override
  public void
  executeBindings()
  {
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
   * Any nonzero flag counts as pending, so writing 1 is enough. requestRebind runs after the lock
   * is released.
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
