/*
 * Drives the bank picker and the home screen. Banks are tapped in the list by their shown name,
 * Done is pressed, and the test reads which names land on home's tiles and whether the extra-banks
 * area shows. It also checks the list's search filter, whose results arrive asynchronously and so
 * are polled. Every test begins with no saved banks.
 */
package com.ralvevio.allbankbalancecheck;

import static com.ralvevio.allbankbalancecheck.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.allbankbalancecheck.Activity.AllBankBalanceActivity;
import com.ralvevio.allbankbalancecheck.Activity.SelectYourBankActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BankSelectionTest {

    @Before
    public void noSavedBanks() {
        // Runs before every test. A row tap toggles a bank, as the deselect test shows, so a bank
        // left saved by an earlier test would turn a select into a deselect.
        Screens.clearSavedBanks();
    }

    /**
     * Only rows the RecyclerView has laid out are its children, so a bank scrolled out of view is
     * reported as not listed.
     */
    private static void tapRow(SelectYourBankActivity screen, String bankName) {
        RecyclerView list = screen.findViewById(R.id.rv_bank_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_bank_name)).getText().toString().equals(bankName)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError(bankName + " is not listed");
    }

    private static AllBankBalanceActivity choose(SelectYourBankActivity screen, String... bankNames) {
        for (String bankName : bankNames) {
            tapRow(screen, bankName);
        }
        // Done must lead to the home screen. The banks tapped become home's tiles in tap order.
        screen.findViewById(R.id.ll_done).performClick();
        return next(screen, AllBankBalanceActivity.class);
    }

    @Test
    public void choosingTwoBanksShowsBothOnHome() {
        AllBankBalanceActivity home = choose(open(SelectYourBankActivity.class), "State Bank of India", "HDFC Bank");
        assertEquals("State Bank of India", text(home, R.id.tv_bank_name_one));
        assertEquals("HDFC Bank", text(home, R.id.tv_bank_name_two));
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_two).getVisibility());
        // With exactly two banks the extra-banks area stays gone. The three-bank test below shows
        // it becomes visible.
        assertEquals(View.GONE, home.findViewById(R.id.ll_more_bank).getVisibility());
        assertTrue(MyApplication.appManager.isBanksSelected());
    }

    @Test
    public void searchNarrowsTheListAndClearingItBringsAllBack() throws InterruptedException {
        SelectYourBankActivity screen = open(SelectYourBankActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_bank_list);
        EditText search = screen.findViewById(R.id.et_bank_name);

        // The lowercase query still matches one bank, so the filter ignores case.
        search.setText("hdfc");
        awaitCount(list, 1);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_close).getVisibility());

        search.setText("no such bank");
        awaitCount(list, 0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_no_data).getVisibility());

        screen.findViewById(R.id.iv_close).performClick();
        // The close icon clears the query and restores the full list of four rows. It also hides
        // the empty-state image and the close icon itself.
        awaitCount(list, 4);
        assertEquals(View.GONE, screen.findViewById(R.id.iv_no_data).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.iv_close).getVisibility());
    }

    // The adapter's Filter works on its own thread and publishes on the main one.
    private static void awaitCount(RecyclerView list, int count) throws InterruptedException {
        // Polls up to 200 times. Each round sleeps 10 ms of real time for the filter thread and
        // then lets the main thread run for 10 ms so the result can be published, about two
        // seconds in all. The assertion after the loop reports the actual count if it never
        // matched.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() != count; i++) {
            Thread.sleep(10);
            waitMs(10);
        }
        assertEquals(count, list.getAdapter().getItemCount());
    }

    @Test
    public void deselectingASavedBankRemovesItFromHome() {
        // Three banks are chosen, one more than home's two tiles, which is why the extra-banks
        // area shows.
        AllBankBalanceActivity home = choose(open(SelectYourBankActivity.class), "State Bank of India", "HDFC Bank", "Axis Bank");
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_more_bank).getVisibility());

        home.findViewById(R.id.ll_add_more_bank).performClick();
        SelectYourBankActivity again = next(home, SelectYourBankActivity.class);
        // Tapping a saved bank again deselects it. The remaining two banks move up into tiles one
        // and two in their saved order.
        home = choose(again, "State Bank of India");

        assertEquals("HDFC Bank", text(home, R.id.tv_bank_name_one));
        assertEquals("Axis Bank", text(home, R.id.tv_bank_name_two));
        assertEquals(View.GONE, home.findViewById(R.id.ll_more_bank).getVisibility());
    }
}
