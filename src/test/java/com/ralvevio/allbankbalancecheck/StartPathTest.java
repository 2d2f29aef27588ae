/*
 * Follows the splash screen to the screen it opens, on a first launch and on later ones, by
 * advancing the main looper's clock instead of waiting. The first run shows the intro and clears
 * the first-launch flag. Later runs go to bank selection, or to home once banks are marked chosen.
 */
package com.ralvevio.allbankbalancecheck;

import static com.ralvevio.allbankbalancecheck.Screens.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.ralvevio.allbankbalancecheck.Activity.AllBankBalanceActivity;
import com.ralvevio.allbankbalancecheck.Activity.IntroScreenActivity;
import com.ralvevio.allbankbalancecheck.Activity.SelectYourBankActivity;
import com.ralvevio.allbankbalancecheck.ads.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    @Test
    public void firstLaunchShowsTheIntroWhoseSkipLeadsToBankSelection() {
        SplashActivity splash = open(SplashActivity.class);
        // On a first launch, 3 seconds of looper time are enough for the splash to start the
        // intro.
        waitMs(3000);
        IntroScreenActivity intro = next(splash, IntroScreenActivity.class);
        assertFalse(MyApplication.appManager.isFirstLaunch());

        intro.findViewById(R.id.rl_next).performClick();
        // The 1.5 s wait lets the click lock set by next lift before skip is tapped.
        waitMs(1500);
        intro.findViewById(R.id.rl_first_skip).performClick();
        next(intro, SelectYourBankActivity.class);
    }

    @Test
    public void laterLaunchesSkipTheIntroAndOpenHomeOnceBanksAreChosen() {
        MyApplication.appManager.setFirstLaunch(false);
        SplashActivity splash = open(SplashActivity.class);
        waitMs(3000);
        // On later launches nothing has started after 3 s, but by 6 s bank selection has.
        assertNull(shadowOf(splash).getNextStartedActivity());
        waitMs(3000);
        next(splash, SelectYourBankActivity.class);

        // With banks marked chosen, the same 6 s leads a new splash to home.
        MyApplication.appManager.setBanksSelected(true);
        splash = open(SplashActivity.class);
        waitMs(6000);
        next(splash, AllBankBalanceActivity.class);
    }
}
