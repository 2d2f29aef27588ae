/*
 * Abstract binding that stores a TabLayout, a plain toolbar view and a ViewPager passed in by a
 * subclass. Each goes into a final field assigned once after ViewDataBinding is set up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Only holds the tab strip, pager and toolbar view. Nothing here links tabLayout to viewPager.
 */
public abstract class FinanceCalculatorNationalSavingSchemeResultBinding extends ViewDataBinding {

  public final TabLayout tabLayout;

  /**
   * Declared as View, so toolbar-specific calls need a cast.
   */
  public final View toolbar;

  public final ViewPager viewPager;

  public FinanceCalculatorNationalSavingSchemeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, View toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
