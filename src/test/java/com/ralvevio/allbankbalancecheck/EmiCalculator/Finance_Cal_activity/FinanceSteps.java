/*
 * Gives the finance tests shared steps: spinner picks, the latest toast, tab switching, rebuilding
 * the Report page and reading report rows. Each works on the live activity's views, and rows must
 * be scrolled into place before they are read.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import static com.ralvevio.allbankbalancecheck.Screens.*;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.ralvevio.allbankbalancecheck.R;

import org.robolectric.shadows.ShadowToast;

/** What a user does on the finance screens: type, pick, tap, and read what is shown. */
final class FinanceSteps {

    private FinanceSteps() {
    }

    /** Picks an item from a MaterialSpinner's drop-down, which leaves the item already chosen out of its list. */
    static void pick(Activity screen, int id, String item) {
        MaterialSpinner spinner = screen.findViewById(id);
        // An item not in the list gives -1 from indexOf, which is never the selected index.
        int index = spinner.getItems().indexOf(item);
        // The chosen item is missing from the open list, so there is nothing to click.
        if (index == spinner.getSelectedIndex()) {
            return;
        }
        spinner.expand();
        // Items past the selection move up one in the list: with index 0 selected, item 2 is
        // clicked at 1.
        spinner.getListView().performItemClick(null, index > spinner.getSelectedIndex() ? index - 1 : index, index);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Selects a result screen's tab: 0 Result, 1 Report. */
    static void tab(Activity screen, int position) {
        // waitMs(0) both before and after the select, so the tab change is made and shown before
        // views are read.
        waitMs(0);
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(position).select();
        waitMs(0);
    }

    /**
     * Builds the Report tab's view again on the same fragment, as the pager does with a page it
     * lets go of and takes back, and shows its monthly rows.
     */
    static void rebuildReport(Activity screen) {
        FragmentManager fragments = ((FragmentActivity) screen).getSupportFragmentManager();
        // The Report page is found by the tag a FragmentPagerAdapter gives page 1 of viewPager.
        Fragment report = fragments.findFragmentByTag("android:switcher:" + R.id.viewPager + ":1");
        // commitNow runs each step at once, so the view is torn down and built again before the
        // tap below.
        fragments.beginTransaction().detach(report).commitNow();
        fragments.beginTransaction().attach(report).commitNow();
        tap(screen, R.id.rb_monthly);
    }

    static int rows(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.recyclerview)).getAdapter().getItemCount();
    }

    static String cell(Activity screen, int position, int id) {
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // Scrolling first lays the row out, so its view holder is not null.
        list.scrollToPosition(position);
        waitMs(0);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
