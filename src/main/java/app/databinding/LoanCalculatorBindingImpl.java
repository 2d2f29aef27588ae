/*
 * Builds the loan calculator binding from an inflated view. VIEW_IDS tells mapBindings which slot
 * of an Object array each view id goes into, and the constructor casts those slots into the base
 * class fields. A single dirty flag, guarded by the instance lock, records whether a rebind is
 * pending. No variables are bound, so executing bindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvevio.allbankbalancecheck.R;

public class LoanCalculatorBindingImpl extends  LoanCalculatorBinding
{
  /**
   * Slots 1 to 7 are taken here and slot 0 holds the root view, which is why mapBindings is asked
   * for 8 slots.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static
  {
    VIEW_IDS.put(R.id.tool, 1);
    VIEW_IDS.put(R.id.et_principleAmount, 2);
    VIEW_IDS.put(R.id.et_rateOfInterest, 3);
    VIEW_IDS.put(R.id.et_term, 4);
    VIEW_IDS.put(R.id.txt_years, 5);
    VIEW_IDS.put(R.id.txt_months, 6);
    VIEW_IDS.put(R.id.ly_calculate, 7);
  };

  /**
   * -1 has every bit set, so hasPendingBindings reports true from construction until the first
   * executeBindings resets it to 0.
   */
  public long dirtyFlags = -1;

  public final LinearLayout rootLayout;

  public LoanCalculatorBindingImpl(androidx.databinding.DataBindingComponent component, View view)
  {
    this(component, view, mapBindings(component, view, 8, null, VIEW_IDS));
  }

  public LoanCalculatorBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings)
  {
    super(component, view, 0, ((EditText)bindings[2]), ((EditText)bindings[3]), ((EditText)bindings[4]), ((LinearLayout)bindings[7]), ((View)bindings[1]), ((TextView)bindings[5]), ((TextView)bindings[6]));

    rootLayout = ((LinearLayout)bindings[0]);
    // The root is found as slot 0 and its tag is cleared before setRootTag attaches this binding
    // to the view.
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
   * The flag is set before requestRebind() is called, so hasPendingBindings() already returns true while requestRebind() runs. requestRebind() is
   * called after the lock is released.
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
