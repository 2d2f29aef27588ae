/*
 * Feeds a ViewPager two pages: DepositResultFragment at position 0 and
 * RecurringDepositReportFragment at position 1, both handed the constructor's Bundle. The first
 * page class is the same one FixedDepositResultPagerAdapter shows. getItem makes a new fragment
 * per call.
 */
package app.emi.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import finance.RecurringDepositReportFragment;
import finance.DepositResultFragment;

public class RecurringDepositResultPagerAdapter extends FragmentPagerAdapter {
    /**
     * Public and not final, so a caller can replace it; only pages created afterwards see the new
     * Bundle.
     */
    public Bundle arguments;

    public RecurringDepositResultPagerAdapter(FragmentManager fm, Bundle arguments) {
        super(fm);
        this.arguments = arguments;
    }

    // Fragment for the given page, or null past the second page
    @Override
    public Fragment getItem(int position) {
        Fragment frag;

        if (position == 0) {
            // The result page reads exactly the RD keys: Monthly_Amount, total_interest and
            // Total_deposite.
            frag = new DepositResultFragment();
        } else if (position == 1) {
            frag = new RecurringDepositReportFragment();
        } else {
            return null;
        }

        // Both pages receive this one Bundle reference, so they read one shared set of inputs.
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
