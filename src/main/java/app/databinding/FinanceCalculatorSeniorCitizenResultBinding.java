/*
 * Declares a tab strip, a toolbar view and a pager as final public fields that a subclass fills
 * once. No field changes after construction, and nothing here links the tabs to the pager.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a TabLayout, a tool view and a ViewPager, all final; subclasses must pass them in this
 * parameter order.
 */
public abstract class FinanceCalculatorSeniorCitizenResultBinding extends ViewDataBinding {

    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.view.View tool;
    public final androidx.viewpager.widget.ViewPager viewPager;

    public FinanceCalculatorSeniorCitizenResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.view.View tool
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The local field count reaches ViewDataBinding unchanged; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tool = tool;
        this.viewPager = viewPager;
    }
}
