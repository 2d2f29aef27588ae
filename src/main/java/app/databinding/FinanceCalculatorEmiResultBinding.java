/*
 * Holds the three views of a tabbed result screen: a tab strip, a tool view and a pager. A
 * subclass pulls them out of an inflated layout and passes them up once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FinanceCalculatorEmiResultBinding extends ViewDataBinding {

    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final View toolView;
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Views are stored as given, unchecked, and the fields are final, so they never change after
     * construction.
     */
    public FinanceCalculatorEmiResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , View toolView
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // _localFieldCount goes straight to ViewDataBinding; the subclass in this document passes
        // 0 because it observes no variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolView = toolView;
        this.viewPager = viewPager;
    }

}
