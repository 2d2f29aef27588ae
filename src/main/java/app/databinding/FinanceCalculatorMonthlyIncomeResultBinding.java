/*
 * Abstract binding that exposes a tab strip, a plain tool view and a pager. A subclass locates the
 * views, and the constructor stores each one once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a TabLayout, a tool view and a ViewPager; each is final and set once from the matching
 * constructor parameter.
 */
public abstract class FinanceCalculatorMonthlyIncomeResultBinding extends ViewDataBinding {

    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.view.View tool;
    public final androidx.viewpager.widget.ViewPager viewPager;

    public FinanceCalculatorMonthlyIncomeResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.view.View tool
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The super call comes first, as Java requires. The view fields are assigned only after it
        // returns, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tool = tool;
        this.viewPager = viewPager;
    }
}
