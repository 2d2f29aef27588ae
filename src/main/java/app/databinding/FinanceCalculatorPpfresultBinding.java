/*
 * Abstract binding that exposes a TabLayout and a ViewPager as final public fields. Both are
 * assigned once from constructor arguments after ViewDataBinding is initialised, and the class
 * keeps no other state.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FinanceCalculatorPpfresultBinding extends ViewDataBinding {

    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * No code in this class connects the pager to the tab strip.
     */
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Views are stored as given and never reassigned. FinanceCalculatorPpfresultBindingImpl supplies slot 1 as
     * tabLayout and slot 2 as viewPager.
     */
    public FinanceCalculatorPpfresultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
