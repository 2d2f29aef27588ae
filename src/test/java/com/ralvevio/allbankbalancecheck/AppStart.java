/*
 * The start method walks the app screen by screen. Each intent goes to show, which builds the
 * activity, draws its decor view to a PNG and returns the activity. When a screen starts nothing
 * by itself, click searches its view tree for the next scripted text. The shots counter is the
 * only shared state, and it numbers the files in the order the screens were reached.
 */
package com.ralvevio.allbankbalancecheck;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * Starts the app as its host does and saves each screen it reaches under target/screens/: the
 * launcher activity comes from the manifest's MAIN/LAUNCHER intent, the splash delays run, and
 * every screen an activity starts is opened in turn. Where a screen waits for the user, it plays
 * a first visit: skip the intro, pick two banks, Done. Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * The count of screens saved so far, used as the file-name prefix; the first file is 1.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Finds the activity this package declares for MAIN/LAUNCHER. If there is none, found is
        // null and the next line throws a NullPointerException.
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        // Setting the class name makes the intent explicit, which show needs because it loads the
        // class from the component name.
        Activity screen = show(launcher.setClassName(found.activityInfo.packageName, found.activityInfo.name));
        // One tap index serves every screen. Because tap++ runs whether or not click finds the
        // text, a text missing from the current screen is used up and not tried on later screens.
        String[] userTaps = {"Skip", "State Bank of India", "HDFC Bank", "Done"};
        for (int tap = 0; screen != null; ) {
            // Seven seconds of main-looper time lets delayed work, such as a splash timer, run
            // before we check whether the screen started another one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
            Intent started = shadowOf(screen).getNextStartedActivity();
            // Taps are made only while the screen has started nothing. After each tap the looper
            // idles for two seconds before checking again. The loop ends at the first started
            // intent, at the first text not found, or when the taps run out.
            while (started == null && tap < userTaps.length && click(screen.getWindow().getDecorView(), userTaps[tap++])) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                started = shadowOf(screen).getNextStartedActivity();
            }
            // A null screen ends the walk, at the first screen that starts nothing either on its
            // own or after the remaining taps.
            screen = started == null ? null : show(started);
        }
    }

    @SuppressWarnings("unchecked")
    private Activity show(Intent intent) throws ClassNotFoundException, IOException {
        // An intent without a component, i.e. an implicit one, would throw here. The named class
        // must be on the test classpath.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup drives the activity through create, start and resume and makes it visible, so the
        // decor view is laid out and has a size to draw.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // If the decor view has zero width or height, createBitmap throws
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // For example, the second shot of a class named Foo is saved as target/screens/2-Foo.png.
        File file = new File("target/screens/" + (++shots) + "-" + type.getSimpleName() + ".png");
        // The first shot creates target/screens. Later calls find it already there, and mkdirs
        // returns false, which is ignored.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + file);
        return activity;
    }

    // Taps the clickable view that shows the given text, as a user would.
    private static boolean click(View view, String text) {
        // A subtree that is INVISIBLE or GONE is skipped whole, so hidden text is never tapped.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // contentEquals compares against any CharSequence, including styled text. The match is
        // exact and case-sensitive.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // Climbs from the matching text view through its parents to the first view with a
            // click listener. A label inside a clickable row therefore clicks the row. If no
            // ancestor has a listener, the search goes on.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    return v.performClick();
                }
            }
        }
        // Depth-first in child order, so the first matching view in layout order wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
