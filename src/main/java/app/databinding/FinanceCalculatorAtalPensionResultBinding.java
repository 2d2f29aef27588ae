/*
 * Abstract view holder for a tabbed result screen, storing the tab strip, toolbar view and pager
 * given by a subclass. The fields are final and are set only in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds references to the toolbar, tab strip and pager. Connecting the tabs to the pager is not
 * done here.
 */
public abstract class FinanceCalculatorAtalPensionResultBinding extends ViewDataBinding {

  public final TabLayout tabLayout;

  public final View toolbar;

  public final ViewPager viewPager;

  public FinanceCalculatorAtalPensionResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, View toolbar, ViewPager viewPager) {
    // Parent set-up runs before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
