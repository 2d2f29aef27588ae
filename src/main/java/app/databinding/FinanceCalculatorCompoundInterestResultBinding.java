/*
 * Abstract holder for a tabbed result screen. It keeps the tab strip, tool view and pager passed
 * by a subclass in final fields; wiring the tabs to the pager is not done here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FinanceCalculatorCompoundInterestResultBinding extends ViewDataBinding {

    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * Typed only as View.
     */
    public final View toolView;
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Views are stored as given, without checks. FinanceCalculatorCompoundInterestResultBindingImpl passes slot 2 as
     * tabLayout and slot 1 as toolView.
     */
    public FinanceCalculatorCompoundInterestResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , View toolView
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // Parent set-up runs before the fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolView = toolView;
        this.viewPager = viewPager;
    }

}
