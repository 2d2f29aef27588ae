/*
 * Each test saves one bank and opens its detail screen from home's first tile. The tests then
 * cover the call-permission flow, the balance and mini-statement numbers, the SMS banking
 * commands, and the exit screen's rate dialog. Permission answers are given by calling
 * onRequestPermissionsResult directly with request code 1235.
 */
package com.ralvevio.allbankbalancecheck;

import static com.ralvevio.allbankbalancecheck.Screens.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.allbankbalancecheck.Activity.AllBankBalanceActivity;
import com.ralvevio.allbankbalancecheck.Activity.BankDetailScreen;
import com.ralvevio.allbankbalancecheck.Activity.CheckBankBalanceDetailActivity;
import com.ralvevio.allbankbalancecheck.Activity.SmsBankingActivity;
import com.ralvevio.allbankbalancecheck.Activity.SmsBankingSendSmsScreen;
import com.ralvevio.allbankbalancecheck.ads.ads_ExitActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BankToolsTest {

    @Before
    public void iciciIsSaved() {
        Screens.clearSavedBanks();
        // This is the only saved bank, so home's first tile opens it. The numbers and SMS commands
        // asserted below belong to it.
        Screens.saveBank("1", "ICICI Bank", "icici");
    }

    private static BankDetailScreen detailFromHome() {
        AllBankBalanceActivity home = open(AllBankBalanceActivity.class);
        home.findViewById(R.id.ll_one).performClick();
        return next(home, BankDetailScreen.class);
    }

    private static void answerCallPermission(BankDetailScreen detail, int result) {
        // The most recent request must be for CALL_PHONE alone.
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, shadowOf(detail).getLastRequestedPermission().requestedPermissions);
        // Robolectric records the permission request as a started activity. Popping it here means
        // later getNextStartedActivity calls see only what the app itself starts.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(detail).getNextStartedActivity().getAction());
        // The answer is handed straight to the screen under request code 1235, since no system
        // dialog runs in the test.
        detail.onRequestPermissionsResult(1235, new String[]{Manifest.permission.CALL_PHONE}, new int[]{result});
    }

    @Test
    public void aBankTileOpensItsDetailAndBalanceNumbersOnceCallsAreAllowed() {
        BankDetailScreen detail = detailFromHome();
        assertEquals("ICICI Bank", text(detail, R.id.tv_bank_name));

        detail.findViewById(R.id.ll_check_bank_balance).performClick();
        answerCallPermission(detail, PackageManager.PERMISSION_GRANTED);
        // A granted answer through the callback alone starts nothing. The numbers screen opens
        // only once the application actually holds CALL_PHONE.
        assertNull(shadowOf(detail).getNextStartedActivity());

        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // 1500 ms outlasts the click lock that AppRulesTest pins between 1000 and 1500 ms. Without
        // this wait, the next tap would be ignored.
        waitMs(1500);
        detail.findViewById(R.id.ll_check_bank_balance).performClick();
        CheckBankBalanceDetailActivity numbers = next(detail, CheckBankBalanceDetailActivity.class);
        // The numbers are shown with the +91 prefix, but the call below dials the bare digits:
        // "+919594613613" is shown and "tel:9594613613" is called.
        assertEquals("+919594612612", text(numbers, R.id.tv_bank_balance));
        assertEquals("+919594613613", text(numbers, R.id.tv_mini_statement));

        numbers.findViewById(R.id.ll_mini_statement).performClick();
        Intent call = shadowOf(numbers).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9594613613", call.getDataString());

        waitMs(1500);
        detail.findViewById(R.id.ll_customer_care).performClick();
        // Customer care calls straight from the detail screen once the permission is held.
        assertEquals("tel:18001080", shadowOf(detail).getNextStartedActivity().getDataString());
    }

    @Test
    public void aDeniedCallPermissionIsToldAndLaterLeadsToTheAppSettings() {
        BankDetailScreen detail = detailFromHome();
        detail.findViewById(R.id.ll_customer_care).performClick();
        answerCallPermission(detail, PackageManager.PERMISSION_DENIED);
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
        // After a denial a toast is shown and no call is started.
        assertNull(shadowOf(detail).getNextStartedActivity());

        waitMs(1500);
        // A second tap after the denial shows an explanation dialog instead of asking again.
        detail.findViewById(R.id.ll_customer_care).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Call permission needed to make call", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets work posted by the button click run before the settings intent is read.
        waitMs(0);
        Intent settings = shadowOf(detail).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The package URI points the settings screen at this app's own details page.
        assertEquals("package:" + detail.getPackageName(), settings.getDataString());
    }

    @Test
    public void smsBankingListsTheBanksCommandsAndSendsTheChosenOne() {
        BankDetailScreen detail = detailFromHome();
        detail.findViewById(R.id.ll_sms_banking).performClick();
        SmsBankingActivity commands = next(detail, SmsBankingActivity.class);
        RecyclerView rows = commands.findViewById(R.id.rv_sms_banking_recyclerview);
        // Two laid-out rows mean this bank has two SMS commands. The second is the one used next.
        assertEquals(2, rows.getChildCount());
        assertEquals("Last Transactions", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());

        rows.getChildAt(1).performClick();
        SmsBankingSendSmsScreen send = next(commands, SmsBankingSendSmsScreen.class);
        assertEquals("ITRAN <last 6 digits of account number>", text(send, R.id.tv_sms));
        send.findViewById(R.id.ll_send_sms).performClick();
        Intent sms = shadowOf(send).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:9215676766", sms.getDataString());
        // The command text is sent as the sms_body extra, while the number goes in the smsto:
        // data.
        assertEquals("ITRAN <last 6 digits of account number>", sms.getStringExtra("sms_body"));
    }

    @Test
    public void backOnHomeOffersExitWhoseRateDialogOpensTheStoreOrClosesTheApp() {
        AllBankBalanceActivity home = open(AllBankBalanceActivity.class);
        // Back on home opens the exit screen rather than finishing.
        home.onBackPressed();
        ads_ExitActivity exit = next(home, ads_ExitActivity.class);

        exit.findViewById(R.id.cancelbtn).performClick();
        // Cancel returns to home.
        next(exit, AllBankBalanceActivity.class);

        exit.findViewById(R.id.exitbtn).performClick();
        // Exit shows a rate dialog instead of closing at once.
        Dialog rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.ratebtn).performClick();
        // Rate opens the store URI built from the app's own package name.
        assertEquals("market://details?id=" + exit.getPackageName(), shadowOf(exit).getNextStartedActivity().getDataString());

        rate.findViewById(R.id.nothanks).performClick();
        // No thanks finishes the exit screen.
        assertTrue(exit.isFinishing());
    }
}
