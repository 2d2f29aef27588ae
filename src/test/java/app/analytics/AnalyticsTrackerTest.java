/*
 * Checks that a tracker built by AnalyticsTracker.create passes its user id and logged events to
 * its AnalyticsClient delegate. It also checks that user properties can be read back by name.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import client.AnalyticsClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {
    @Test
    public void createdTrackerForwardsUserIdEventAndProperty() {
        AnalyticsTracker tracker = AnalyticsTracker.create(
                RuntimeEnvironment.getApplication(), "/collect", "acct", "key", new Bundle());
        tracker.setUserId("u1");
        Bundle params = new Bundle();
        params.putString("loan", "EMI");
        tracker.logEvent("emi_done", "u1", params);
        tracker.setUserProperty("bank", "SBI", null);

        // Each event is read back as a Bundle, with the event name under "name" and the caller's
        // parameters under "params".
        AnalyticsClient client = tracker.delegate;
        // The client must point back at the tracker that made it.
        assertSame(tracker, client.getTracker());
        assertEquals("u1", client.userId);
        assertEquals("emi_done", client.events.get(0).getString("name"));
        assertEquals("EMI", client.events.get(0).getBundle("params").getString("loan"));
        assertEquals("SBI", tracker.getUserProperties(null, "bank", false).get("bank"));
    }
}
