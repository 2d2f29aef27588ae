/*
 * Declares a tab strip, a plain view and a pager as final public fields that a subclass fills once
 * through the constructor. The component, root and local field count pass to ViewDataBinding
 * unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FinanceCalculatorRdresultBinding extends ViewDataBinding {

    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final View toolView;
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Stored as given and never reassigned. FinanceCalculatorRdresultBindingImpl fills tabLayout from slot 2 and
     * toolView from slot 1.
     */
    public FinanceCalculatorRdresultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , View toolView
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The local field count goes straight through; the subclass always passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolView = toolView;
        this.viewPager = viewPager;
    }

}
