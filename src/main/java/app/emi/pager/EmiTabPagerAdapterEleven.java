package app.emi.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.p_2;

import finance.EmiExtraFragmentFive;
import finance.EmiExtraFragmentSix;

public class EmiTabPagerAdapterEleven extends p_2 {
    public Bundle arguments;

    public EmiTabPagerAdapterEleven(FragmentManager fm, Bundle arguments) {
        super(fm);
        this.arguments = arguments;
    }

    // Fragment for the given page, or null past the second page
    @Override
    public Fragment u(int position) {
        Fragment frag;

        if (position == 0) {
            // Position 0 is EmiExtraFragmentSix, so page order runs opposite to the class-name
            // numbering.
            frag = new EmiExtraFragmentSix();
        } else if (position == 1) {
            frag = new EmiExtraFragmentFive();
        } else {
            return null;
        }

        frag.M1(arguments);
        return frag;
    }

    // Number of pages
    @Override
    public int e() {
        // Must equal the positions u handles; a larger count sends position 2 into the null
        // branch.
        return 2;
    }
}
