/*
 * Creates the fixed deposit result binding from an inflated layout. VIEW_IDS tells mapBindings
 * where to put the tool, tab and pager views, and the array constructor casts them into the base
 * fields, tags the root and calls invalidateAll. The three flag methods read and write dirtyFlags
 * only while holding this object's lock, and executeBindings sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.ralvevio.allbankbalancecheck.R;
import com.google.android.material.tabs.TabLayout;

/**
 * _localFieldCount is passed as 0 by the subclass below, and tool receives the view
 * registered under R.id.tool.
 */
public class FinanceCalculatorFixedDepositeResultBindingImpl extends  FinanceCalculatorFixedDepositeResultBinding
{
  /**
   * Maps each view id to its slot in bindings. The slots must match the indices read by the second
   * constructor. Slot 0 is the root and has no entry.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static
  {
    VIEW_IDS.put(R.id.tool, 1);
    VIEW_IDS.put(R.id.tabLayout, 2);
    VIEW_IDS.put(R.id.viewPager, 3);
  };

  /**
   * Starts at -1, which hasPendingBindings() counts as dirty. executeBindings() clears it to 0 and invalidateAll() sets it to 1.
   */
  public long dirtyFlags = -1;

  public final LinearLayout rootLayout;

  public FinanceCalculatorFixedDepositeResultBindingImpl(androidx.databinding.DataBindingComponent component, View view)
  {
    // 4 is one more than the highest slot used (3).
    this(component, view, mapBindings(component, view, 4, null, VIEW_IDS));
  }

  public FinanceCalculatorFixedDepositeResultBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings)
  {
    // Casts follow the base parameter order (tabLayout, tool, viewPager), which reads slots 2, 1
    // and 3.
    super(component, view, 0, ((TabLayout)bindings[2]), ((View)bindings[1]), ((ViewPager)bindings[3]));

    rootLayout = ((LinearLayout)bindings[0]);
    // The root's tag is cleared before setRootTag stores this binding on the view passed in.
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

    // Called after the lock is released, so scheduling the rebind does not hold the monitor.
    requestRebind();
  }
}
