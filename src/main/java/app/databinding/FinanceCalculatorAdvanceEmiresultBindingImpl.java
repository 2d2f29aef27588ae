/*
 * Concrete binding for the tabbed result layout. The two-argument constructor collects views into
 * a four-slot array through mapBindings, and the three-argument one casts each slot into its field
 * and then marks the binding dirty. The layout has no bound expressions, so executeBindings only
 * clears the flag and hasPendingBindings reports whether the flag is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.ralvevio.allbankbalancecheck.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Same layout slots as FinanceCalculatorFixedDepositeResultBindingImpl: the root at 0, then tool, tabLayout and viewPager at 1
 * to 3.
 */
public class FinanceCalculatorAdvanceEmiresultBindingImpl extends  FinanceCalculatorAdvanceEmiresultBinding
{
  /**
   * Keys are view ids and values are slots; slot 0 is reserved for the root, so numbering starts
   * at 1.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static
  {
    VIEW_IDS.put(R.id.tool, 1);
    VIEW_IDS.put(R.id.tabLayout, 2);
    VIEW_IDS.put(R.id.viewPager, 3);
  };

  /**
   * -1 at start counts as dirty for hasPendingBindings(). executeBindings() resets it to 0 and invalidateAll() sets it to 1.
   */
  public long dirtyFlags = -1;

  public final LinearLayout rootLayout;

  public FinanceCalculatorAdvanceEmiresultBindingImpl(androidx.databinding.DataBindingComponent component, View view)
  {
    // The null argument means no views are included from other layouts.
    this(component, view, mapBindings(component, view, 4, null, VIEW_IDS));
  }

  /**
   * tool receives slot 1, the R.id.tool view. bindings[0] must be a non-null LinearLayout.
   */
  public FinanceCalculatorAdvanceEmiresultBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings)
  {
    super(component, view, 0, ((TabLayout)bindings[2]), ((View)bindings[1]), ((ViewPager)bindings[3]));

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

  public void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 1;
    }

    // requestRebind is called after the lock is released.
    requestRebind();
  }
}
