/*
 * Declares the tab strip, tool view and pager of the fixed deposit result screen; a subclass
 * constructor fills them once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for a tab and pager layout. All three fields are final and are assigned only by the
 * constructor.
 */
public abstract class FinanceCalculatorFixedDepositeResultBinding extends  ViewDataBinding
{
  public final TabLayout tabLayout;
  
  public final View tool;
  
  public final ViewPager viewPager;
  
  public  FinanceCalculatorFixedDepositeResultBinding
  (
    Object _bindingComponent,
    View _root,
    int _localFieldCount,
    TabLayout tabLayout,
    View tool,
    ViewPager viewPager
  )
  {
    // ViewDataBinding is built first, from the binding component, root and local field count,
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);

    this.tabLayout = tabLayout;

    this.tool = tool;

    this.viewPager = viewPager;
  }
}
