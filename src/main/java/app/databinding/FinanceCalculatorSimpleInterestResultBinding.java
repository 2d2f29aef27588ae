/*
 * Declares a tab strip, a toolbar view and a pager as final public fields. The constructor
 * forwards component, root and local field count to ViewDataBinding and then stores each view
 * once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * A third type with the same three tab and pager fields. It is not interchangeable with the other
 * two.
 */
public abstract class FinanceCalculatorSimpleInterestResultBinding extends  ViewDataBinding
{
  public final TabLayout tabLayout;
  
  public final View tool;
  
  public final ViewPager viewPager;
  
  public  FinanceCalculatorSimpleInterestResultBinding
  (
    Object _bindingComponent,
    View _root,
    int _localFieldCount,
    TabLayout tabLayout,
    View tool,
    ViewPager viewPager
  )
  {
    super(_bindingComponent, _root, _localFieldCount);

    // Fields are assigned only here, so they stay as passed for the binding's lifetime.
    this.tabLayout = tabLayout;

    this.tool = tool;

    this.viewPager = viewPager;
  }
}
