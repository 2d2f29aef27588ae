/*
 * Shared helpers for the Robolectric tests. open builds a screen, and next builds the screen
 * another one started, using the very intent it fired. tap, type, text and waitMs act on views and
 * on the main looper's clock. saveBank and clearSavedBanks set up the saved banks in Realm and the
 * banks-chosen flag. Every open first lifts ButterKnife's static click guard so that one test
 * cannot block the next.
 */
package com.ralvevio.allbankbalancecheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;

import butterknife.internal.DebouncingOnClickListener;

import io.realm.Realm;
import io.realm.RealmResults;
import model.BankInfo;

/** Moves through the app the way its users do: the screen an activity starts is built from the Intent it fired. */
public final class Screens {

    private Screens() {
    }

    /**
     * setup() takes the screen through create, start and resume, so it is visible and clickable
     * when returned.
     */
    public static <T extends Activity> T open(Class<T> screen) {
        allowBoundClicks();
        return Robolectric.buildActivity(screen).setup().get();
    }

    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        // The intent is taken off the recorded queue, so each started screen can be followed only
        // once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Building from the started intent gives the new screen the extras its sender put in.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Taps a view and lets the main looper run what the tap posted. */
    public static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // A zero delay still runs every task already due, such as work the click posted.
        waitMs(0);
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Runs the main looper past the given delay, e.g. the 1.5 s click lock. */
    public static void waitMs(long ms) {
        // Advances the looper's clock by ms and runs every task due by then, so delayed posts fire
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * ButterKnife's click guard is static and lifts itself through the main looper; a guard set at
     * the end of an earlier test would otherwise block every bound click of this one.
     */
    private static void allowBoundClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, so the target object is null.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // Fails the test at once if ButterKnife's guard field cannot be reached.
            throw new IllegalStateException(e);
        }
    }

    /** Saves the bank as the selection screen's Done does, and marks banks as chosen. */
    public static void saveBank(String id, String name, String image) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insert(new BankInfo(id, name, image));
        realm.commitTransaction();
        MyApplication.appManager.setBanksSelected(true);
    }

    public static void clearSavedBanks() {
        Realm realm = Realm.getDefaultInstance();
        final RealmResults<BankInfo> saved = realm.where(BankInfo.class).findAll();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm r) {
                // Each delete shrinks the live results, so the loop removes the first element
                // until none is left; stepping an index upward would skip rows.
                while (!saved.isEmpty()) {
                    saved.get(0).deleteFromRealm();
                }
            }
        });
    }
}
