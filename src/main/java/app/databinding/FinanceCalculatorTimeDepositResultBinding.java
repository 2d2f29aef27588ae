/*
 * Declares the tab strip and pager view fields of a second result layout binding, shaped like
 * FinanceCalculatorSukanyaSamrudhiResultBinding. The constructor passes the component, root and
 * observed-field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds a tab strip and a pager, both final and set once from the slots a subclass passes.
 */
public abstract class FinanceCalculatorTimeDepositResultBinding extends ViewDataBinding {

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public FinanceCalculatorTimeDepositResultBinding(Object component, View root, int localFieldCount
            , TabLayout tabLayout
            , ViewPager viewPager
            ) {
        super(component, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
