/*
 * Feeds a fixed three-page pager of intro fragments, each built once with the adapter and handed
 * back for its position. Positions 1 and 2 map to the second and third pages, and any other value
 * falls back to the first.
 */
package ui.banks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralvevio.allbankbalancecheck.Frag.IntroScreenFirstFragment;
import com.ralvevio.allbankbalancecheck.Frag.IntroScreenSecondFragment;
import com.ralvevio.allbankbalancecheck.Frag.IntroScreenThirdFragment;

public class IntroPagerAdapter extends FragmentPagerAdapter {
    /**
     * Held as fields so every getItem call for a position returns the same fragment instance.
     */
    public IntroScreenFirstFragment firstFragment = new IntroScreenFirstFragment();
    public IntroScreenSecondFragment secondFragment = new IntroScreenSecondFragment();
    public IntroScreenThirdFragment thirdFragment = new IntroScreenThirdFragment();

    public IntroPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        // Must stay in step with the three branches in getPageTitle and getItem.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 2) {
            return "Third";
        }
        if (position == 1) {
            return "second";
        }
        return "first";
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 2) {
            return this.thirdFragment;
        }
        if (position == 1) {
            return this.secondFragment;
        }
        return this.firstFragment;
    }
}
