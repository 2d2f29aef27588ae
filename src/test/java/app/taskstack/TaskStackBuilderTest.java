/*
 * Checks that the builder starts its single intent on a new task, and that it throws when asked to
 * start with no intents.
 */
package app.taskstack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskStackBuilderTest {
    @Test
    public void startsItsIntentAsANewTaskAndRefusesWhenEmpty() {
        Application app = RuntimeEnvironment.getApplication();
        Intent splash = new Intent().setClassName(app, "com.ralvevio.allbankbalancecheck.ads.SplashActivity");
        TaskStackBuilder.create(app).addNextIntent(splash).startActivities();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(splash.getComponent(), started.getComponent());
        // The launched intent carries NEW_TASK, CLEAR_TASK and TASK_ON_HOME, which start the
        // activity at the root of a fresh task above the home screen.
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_TASK_ON_HOME;
        assertEquals(newTask, started.getFlags());
        // The caller's intent keeps flags 0, so the builder sets the flags on a copy and leaves
        // the added intent unchanged.
        assertEquals(0, splash.getFlags());

        assertThrows(IllegalStateException.class, () -> TaskStackBuilder.create(app).startActivities());
    }
}
