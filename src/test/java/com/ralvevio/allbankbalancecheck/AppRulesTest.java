/*
 * Checks two app-wide behaviours under Robolectric. The settings on MyApplication.appManager begin
 * at first-launch values and are still there in a second AppManager built from the same
 * application. On the home screen, a repeated tap on the EMI calculator tile is ignored until a
 * lock period has passed.
 */
package com.ralvevio.allbankbalancecheck;

import static com.ralvevio.allbankbalancecheck.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ralvevio.allbankbalancecheck.Activity.AllBankBalanceActivity;
import com.ralvevio.allbankbalancecheck.Activity.EmiCalculateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import manager.AppManager;

@RunWith(RobolectricTestRunner.class)
public class AppRulesTest {

    @Test
    public void settingsStartAtTheirDefaultsAndOutliveTheManager() {
        // These values are read before any setter runs, so they are what a first launch sees.
        AppManager settings = MyApplication.appManager;
        assertTrue(settings.isFirstLaunch());
        assertFalse(settings.isBanksSelected());
        assertFalse(settings.shouldLoadSavedBanks());
        assertFalse(settings.isCallPermissionAsked());

        settings.setFirstLaunch(false);
        settings.setBanksSelected(true);
        settings.setSmsBankId("2");
        // A new manager built from the application must return what the first one wrote, so these
        // settings live outside the AppManager object's own fields.
        AppManager reopened = AppManager.create(RuntimeEnvironment.getApplication());
        assertFalse(reopened.isFirstLaunch());
        assertTrue(reopened.isBanksSelected());
        assertEquals("2", reopened.getSmsBankId());
    }

    @Test
    public void aSecondTapWithinTheClickLockDoesNothing() {
        AllBankBalanceActivity home = open(AllBankBalanceActivity.class);
        home.findViewById(R.id.ll_emi_calculator).performClick();
        next(home, EmiCalculateActivity.class);

        // After waitMs(1000) a tap starts nothing, and after another waitMs(500) it works again.
        // So the lock lasts longer than the first wait and no longer than both waits together.
        waitMs(1000);
        home.findViewById(R.id.ll_emi_calculator).performClick();
        // Null means this tap queued no new activity start.
        assertNull(shadowOf(home).getNextStartedActivity());

        waitMs(500);
        home.findViewById(R.id.ll_emi_calculator).performClick();
        next(home, EmiCalculateActivity.class);
    }
}
