/*
 * Binds a result layout whose root is a LinearLayout. mapBindings collects the toolbar, tab strip
 * and pager by id into a four-slot array with the root in slot 0. The three-argument constructor
 * casts them onto the parent's fields, and construction ends by marking the binding dirty and
 * requesting a rebind. executeBindings sets dirtyFlags back to 0 and binds no values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.ralvevio.allbankbalancecheck.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Same slot layout as FinanceCalculatorFixedDepositeResultBindingImpl: root at 0, then tool, tabLayout and viewPager at 1 to
 * 3.
 */
public class FinanceCalculatorSimpleInterestResultBindingImpl extends  FinanceCalculatorSimpleInterestResultBinding
{
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static
  {
    VIEW_IDS.put(R.id.tool, 1);
    VIEW_IDS.put(R.id.tabLayout, 2);
    VIEW_IDS.put(R.id.viewPager, 3);
  };

  /**
   * -1 reads as pending until the first executeBindings; invalidateAll replaces it with 1.
   */
  public long dirtyFlags = -1;

  public final LinearLayout rootLayout;

  public FinanceCalculatorSimpleInterestResultBindingImpl(androidx.databinding.DataBindingComponent component, View view)
  {
    // 4 is one more than the highest slot (3).
    this(component, view, mapBindings(component, view, 4, null, VIEW_IDS));
  }

  public FinanceCalculatorSimpleInterestResultBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings)
  {
    // tool receives slot 1, the R.id.tool view. bindings[0] must be a non-null
    // LinearLayout.
    super(component, view, 0, ((TabLayout)bindings[2]), ((View)bindings[1]), ((ViewPager)bindings[3]));

    rootLayout = ((LinearLayout)bindings[0]);
    // Clears the root's plain tag before setRootTag stores this binding on it.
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

    requestRebind();
  }
}
