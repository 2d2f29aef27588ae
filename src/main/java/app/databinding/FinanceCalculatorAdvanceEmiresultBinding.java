/*
 * Abstract view holder for a tabbed result screen. It stores the tab strip, the tool view and the
 * pager that a subclass looks up in the inflated layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Same three fields as FinanceCalculatorFixedDepositeResultBinding but a distinct type. The fields are final and are set only
 * by the constructor.
 */
public abstract class FinanceCalculatorAdvanceEmiresultBinding extends  ViewDataBinding
{
  public final TabLayout tabLayout;
  
  public final View tool;
  
  public final ViewPager viewPager;
  
  public  FinanceCalculatorAdvanceEmiresultBinding
  (
    Object _bindingComponent,
    View _root,
    int _localFieldCount,
    TabLayout tabLayout,
    View tool,
    ViewPager viewPager
  )
  {
    // Parent state is set up before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);

    this.tabLayout = tabLayout;

    this.tool = tool;

    this.viewPager = viewPager;
  }
}
