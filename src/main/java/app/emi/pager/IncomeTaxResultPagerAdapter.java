/*
 * Feeds a ViewPager two pages: IncomeResultFragment at position 0 and IncomeReportFragment at
 * position 1, both handed the Bundle passed to the constructor. getItem makes a new fragment on
 * every call; FragmentPagerAdapter calls it only when a position has no fragment yet.
 */
package app.emi.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import finance.IncomeReportFragment;
import finance.IncomeResultFragment;

public class IncomeTaxResultPagerAdapter extends FragmentPagerAdapter {
    /**
     * Public and not final, so a caller can replace it; pages already created keep the Bundle they
     * were given.
     */
    public Bundle arguments;

    public IncomeTaxResultPagerAdapter(FragmentManager fm, Bundle arguments) {
        super(fm);
        this.arguments = arguments;
    }

    // Fragment for the given page, or null past the second page
    @Override
    public Fragment getItem(int position) {
        Fragment frag;

        if (position == 0) {
            frag = new IncomeResultFragment();
        } else if (position == 1) {
            frag = new IncomeReportFragment();
        } else {
            return null;
        }

        // Every page is handed the same Bundle instance kept from the constructor.
        frag.setArguments(arguments);
        return frag;
    }

    // Number of pages
    @Override
    public int getCount() {
        // Must equal the positions getItem handles; a larger count sends position 2 into the null
        // branch.
        return 2;
    }
}
