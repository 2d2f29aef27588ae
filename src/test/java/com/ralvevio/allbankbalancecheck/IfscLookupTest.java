/*
 * Drives the IFSC/MICR lookup as a user would. Each picker on the IFSC screen opens a list screen,
 * a row is clicked there, and the list's result is handed back to the IFSC screen by hand, because
 * Robolectric does not deliver results between activities. The first test walks bank, state, city
 * and branch, then checks the details, the clipboard copy and the share intent. The second shows
 * that the state list depends on the chosen bank, and that a search with no match swaps the list
 * for the empty image.
 */
package com.ralvevio.allbankbalancecheck;

import static com.ralvevio.allbankbalancecheck.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvevio.allbankbalancecheck.Activity.AllBankBalanceActivity;
import com.ralvevio.allbankbalancecheck.Activity.IfscCodeActivity;
import com.ralvevio.allbankbalancecheck.Activity.IfscListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IfscLookupTest {

    /**
     * Reads every row the list's adapter reports, in adapter order, as the names the user sees.
     */
    private static List<String> shown(IfscListActivity list) {
        ListView view = list.findViewById(R.id.lv_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            names.add((String) view.getAdapter().getItem(i));
        }
        return names;
    }

    /** Taps a picker on the IFSC screen, picks the named row in the list it opens, and hands the result back. */
    private static IfscListActivity pick(IfscCodeActivity ifsc, int picker, String name) {
        ifsc.findViewById(picker).performClick();
        // The request is peeked before next() is called, because next() takes the started intent
        // off the queue and receiveResult needs that intent again.
        Intent request = shadowOf(ifsc).peekNextStartedActivityForResult().intent;
        IfscListActivity list = next(ifsc, IfscListActivity.class);
        ListView rows = list.findViewById(R.id.lv_list);
        // The row is found by its label among the shown rows; a name the list lacks gives an
        // indexOf of -1.
        rows.performItemClick(null, shown(list).indexOf(name), 0);
        // Returns the list's result code and intent to the IFSC screen as its activity result, so
        // the IFSC screen handles the pick as if the list had finished.
        shadowOf(ifsc).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // The list screen is returned so callers can still check its rows and its heading.
        return list;
    }

    @Test
    public void pickingBankStateCityAndBranchShowsTheBranchCodesAndCopiesThem() {
        AllBankBalanceActivity home = open(AllBankBalanceActivity.class);
        // The IFSC/MICR tile on the home screen starts the IFSC screen.
        home.findViewById(R.id.ll_ifsc_micr).performClick();
        IfscCodeActivity ifsc = next(home, IfscCodeActivity.class);

        // The picks go in this order because later lists depend on earlier choices; the second
        // test shows this for states.
        IfscListActivity banks = pick(ifsc, R.id.txtBank, "State Bank of India");
        assertEquals(Arrays.asList("Paytm Payments Bank", "State Bank of India"), shown(banks));
        assertEquals("Select bank", text(banks, R.id.tv_heading));
        IfscListActivity states = pick(ifsc, R.id.txtState, "Maharashtra");
        assertEquals(Arrays.asList("Delhi", "Maharashtra"), shown(states));
        pick(ifsc, R.id.txtCity, "Mumbai");
        pick(ifsc, R.id.txtBranch, "Mumbai Main Branch");

        // With all four picks made, the details block is visible and holds that branch's codes and
        // address.
        assertEquals(View.VISIBLE, ifsc.findViewById(R.id.layoutDetails).getVisibility());
        assertEquals("SBIN0000300", text(ifsc, R.id.txtIFSC));
        assertEquals("400002002", text(ifsc, R.id.txtMICR));
        assertEquals("000300", text(ifsc, R.id.txtBranchCode));
        assertEquals("Horniman Circle, Fort, Mumbai 400001", text(ifsc, R.id.txtAddress));

        // Copying puts only the IFSC code on the system clipboard and shows a toast.
        ifsc.findViewById(R.id.txtCopyIFSC).performClick();
        ClipboardManager clipboard = (ClipboardManager) ifsc.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SBIN0000300", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied To Clipboard", ShadowToast.getTextOfLatestToast());

        ifsc.findViewById(R.id.txtShare).performClick();
        // Sharing starts a chooser; the ACTION_SEND intent it wraps sits in EXTRA_INTENT, and its
        // text includes the IFSC code.
        Intent chooser = shadowOf(ifsc).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("SBIN0000300"));
    }

    @Test
    public void theStateListFollowsTheBankAndTheSearchShowsTheEmptyView() {
        IfscCodeActivity ifsc = open(IfscCodeActivity.class);
        pick(ifsc, R.id.txtBank, "Paytm Payments Bank");
        // Unlike pick, this opens the state list without clicking a row, so the search can be
        // typed into it.
        ifsc.findViewById(R.id.txtState).performClick();
        IfscListActivity states = next(ifsc, IfscListActivity.class);
        assertEquals(Arrays.asList("Uttar Pradesh"), shown(states));

        TextView search = states.findViewById(R.id.et_name);
        // No state of this bank matches, so the list hides and the empty image shows.
        search.setText("kerala");
        assertEquals(View.VISIBLE, states.findViewById(R.id.iv_no_data).getVisibility());
        assertEquals(View.GONE, states.findViewById(R.id.lv_list).getVisibility());
        // Close empties the search: the full state list returns and the empty image hides.
        states.findViewById(R.id.iv_close).performClick();
        assertEquals(Arrays.asList("Uttar Pradesh"), shown(states));
        assertEquals(View.GONE, states.findViewById(R.id.iv_no_data).getVisibility());
    }
}
