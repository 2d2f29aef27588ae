/*
 * Binds a form layout rooted in a RelativeLayout. mapBindings fills a nine-slot array from the
 * root: slots 0 and 1 hold the root and an inner LinearLayout, and VIEW_IDS places the toolbar,
 * three inputs, two labels and the calculate row in slots 2 to 8. The three-argument constructor
 * casts those slots onto the parent's fields, clears the tags on the two layouts it keeps and ends
 * with invalidateAll. After that, dirtyFlags is the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvevio.allbankbalancecheck.R;

public class FinanceCalculatorSimpleInterestBindingImpl extends  FinanceCalculatorSimpleInterestBinding
{
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static
  {
    // Slots start at 2 because slot 0 (the RelativeLayout root) and slot 1 (calculateRowLayout)
    // are read by the constructor without an id entry here.
    VIEW_IDS.put(R.id.tool, 2);
    VIEW_IDS.put(R.id.et_principleAmount, 3);
    VIEW_IDS.put(R.id.et_rateOfInterest, 4);
    VIEW_IDS.put(R.id.et_term, 5);
    VIEW_IDS.put(R.id.txt_years, 6);
    VIEW_IDS.put(R.id.txt_months, 7);
    VIEW_IDS.put(R.id.ly_calculate, 8);
  };

  /**
   * Starts at -1, which hasPendingBindings treats as dirty; invalidateAll sets 1 and
   * executeBindings sets 0.
   */
  public long dirtyFlags = -1;

  public final RelativeLayout rootLayout;

  public final LinearLayout calculateRowLayout;

  public FinanceCalculatorSimpleInterestBindingImpl(androidx.databinding.DataBindingComponent component, View view)
  {
    // 9 covers slots 0 through 8.
    this(component, view, mapBindings(component, view, 9, null, VIEW_IDS));
  }

  public FinanceCalculatorSimpleInterestBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings)
  {
    // The labels are crossed: monthsText comes from slot 7 (txt_months) and yearsText from slot 6
    // (txt_years), matching the parent's parameter order.
    super(component, view, 0, ((EditText)bindings[3]), ((EditText)bindings[4]), ((EditText)bindings[5]), ((LinearLayout)bindings[8]), ((View)bindings[2]), ((TextView)bindings[7]), ((TextView)bindings[6]));

    rootLayout = ((RelativeLayout)bindings[0]);
    rootLayout.setTag(null);

    // bindings[1] must be a non-null LinearLayout, because setTag is called on it directly.
    calculateRowLayout = ((LinearLayout)bindings[1]);
    calculateRowLayout.setTag(null);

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

  /**
   * True while dirtyFlags is nonzero, so the initial -1 also counts as dirty.
   */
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

  public void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 1;
    }

    requestRebind();
  }
}
