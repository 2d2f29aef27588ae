/*
 * Checks where each launch method of the home screen leads and what extras it carries, by reading
 * the intents Robolectric records instead of opening the screens. The second test sets the screen
 * type and link fields directly and runs startNavigation. It then builds the credit score screen
 * from the intent that was started and checks its heading, the loaded URL and the progress bar
 * around the page finish.
 */
package com.ralvevio.allbankbalancecheck;

import static com.ralvevio.allbankbalancecheck.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ralvevio.allbankbalancecheck.Activity.AllBankBalanceActivity;
import com.ralvevio.allbankbalancecheck.Activity.BankDetailScreen;
import com.ralvevio.allbankbalancecheck.Activity.BaseActivity.ScreenType;
import com.ralvevio.allbankbalancecheck.Activity.CheckBankBalanceDetailActivity;
import com.ralvevio.allbankbalancecheck.Activity.CreditScoreActivity;
import com.ralvevio.allbankbalancecheck.Activity.EmiCalculateActivity;
import com.ralvevio.allbankbalancecheck.Activity.GstCalculatorActivity;
import com.ralvevio.allbankbalancecheck.Activity.IfscCodeActivity;
import com.ralvevio.allbankbalancecheck.Activity.SIPCalculatorActivity;
import com.ralvevio.allbankbalancecheck.Activity.SelectYourBankActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Takes the next recorded intent off the queue and checks its target class. Unlike
     * Screens.next, it builds no screen, and a missing intent fails with a NullPointerException
     * rather than a message.
     */
    private static Intent started(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void eachLaunchReachesItsScreenWithItsExtrasAndNoneDoesNothing() {
        AllBankBalanceActivity base = open(AllBankBalanceActivity.class);
        // A bank detail launch carries the id and the bank name as the extras id and name.
        base.launchBankDetail(ScreenType.BANK_DETAIL, "2", "HDFC Bank");
        Intent detail = started(base, BankDetailScreen.class);
        assertEquals("2", detail.getStringExtra("id"));
        assertEquals("HDFC Bank", detail.getStringExtra("name"));
        // The balance detail launch passes the id under the key position.
        base.launchCheckBalanceDetail(ScreenType.CHECK_BALANCE_DETAIL, "2");
        assertEquals("2", started(base, CheckBankBalanceDetailActivity.class).getStringExtra("position"));
        base.launchEmiCalculator(ScreenType.EMI_CALCULATOR);
        started(base, EmiCalculateActivity.class);
        base.launchGstCalculator(ScreenType.GST_CALCULATOR);
        started(base, GstCalculatorActivity.class);
        base.launchSipCalculator(ScreenType.SIP_CALCULATOR);
        started(base, SIPCalculatorActivity.class);
        base.launchIfscMicr(ScreenType.IFSC_MICR);
        started(base, IfscCodeActivity.class);
        // NONE starts nothing and leaves home running.
        base.launchSelectBank(ScreenType.NONE);
        assertNull(shadowOf(base).getNextStartedActivity());
        assertFalse(base.isFinishing());
        // SELECT_BANK starts bank selection and also finishes home.
        base.launchSelectBank(ScreenType.SELECT_BANK);
        started(base, SelectYourBankActivity.class);
        assertTrue(base.isFinishing());
    }

    @Test
    public void theCreditScoreScreenShowsTheLinkItIsGiven() {
        AllBankBalanceActivity base = open(AllBankBalanceActivity.class);
        // startNavigation reads screenType and creditScoreLink, so both are set by hand before the
        // call.
        base.screenType = ScreenType.CREDIT_SCORE;
        base.creditScoreLink = "https://example.com/credit-score";
        base.startNavigation();
        CreditScoreActivity score = next(base, CreditScoreActivity.class);
        assertEquals("Credit Score", ((TextView) score.findViewById(R.id.tv_heading)).getText().toString());
        WebView page = score.findViewById(R.id.webview);
        assertEquals("https://example.com/credit-score", shadowOf(page).getLastLoadedUrl());
        assertEquals(View.VISIBLE, score.findViewById(R.id.progress).getVisibility());
        // Robolectric's WebView only records loads, so the client's onPageFinished is called by
        // hand; that call hides the progress bar.
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://example.com/credit-score");
        assertEquals(View.GONE, score.findViewById(R.id.progress).getVisibility());
    }
}
