/*
 * Abstract binding that exposes a tab strip, a tool view and a pager as final public fields. A
 * subclass finds the views and hands them to the constructor, which stores each one once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FinanceCalculatorIncomeTaxReportBinding extends ViewDataBinding {

    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final View toolView;
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Arguments are stored as given, without checks. FinanceCalculatorIncomeTaxReportBindingImpl fills tabLayout
     * from slot 2 and toolView from slot 1.
     */
    public FinanceCalculatorIncomeTaxReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , View toolView
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The superclass constructor runs first, as Java requires. The view fields are filled only
        // after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolView = toolView;
        this.viewPager = viewPager;
    }

}
