package f0;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Intents are kept in order, and index 0 becomes the bottom of the task that o starts.
 */
public final class i1_2 implements Iterable<Intent> {
    public final ArrayList<Intent> f = new ArrayList<>();
    public final Context g;

    public i1_2(Context context) {
        this.g = context;
    }

    public static i1_2 m(Context context) {
        return new i1_2(context);
    }

    public i1_2 i(Intent intent) {
        f.add(intent);
        return this;
    }

    @Override
    @Deprecated
    public Iterator<Intent> iterator() {
        return f.iterator();
    }

    public i1_2 k(Activity activity) {
        Intent intent;
        // An activity implementing a_2 may supply its own parent intent. When it gives null, the
        // code falls back to NavUtils.
        if (activity instanceof a_2) {
            intent = ((a_2) activity).r();
        } else {
            intent = null;
        }
        if (intent == null) {
            intent = NavUtils.getParentActivityIntent(activity);
        }
        if (intent != null) {
            ComponentName component = intent.getComponent();
            // An intent without an explicit component is resolved through the package manager to
            // find where the parent chain starts.
            l(component == null ? intent.resolveActivity(g.getPackageManager()) : component);
            i(intent);
        }
        return this;
    }

    // Inserts the parent activity chain of the given component before the intents added so far
    public i1_2 l(ComponentName name) {
        int size = f.size();
        try {
            Context context = this.g;
            while (true) {
                Intent intent = NavUtils.getParentActivityIntent(context, name);
                if (intent == null) {
                    return this;
                }
                // Each ancestor is inserted at the same index, so older ancestors come first. For
                // A with parent B and grandparent C, the chain is inserted as C, B, and k then
                // appends A.
                f.add(size, intent);
                context = this.g;
                name = intent.getComponent();
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            throw new IllegalArgumentException(e);
        }
    }

    public void n() {
        o(null);
    }

    public void o(Bundle bundle) {
        if (f.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        Intent[] intents = f.toArray(new Intent[0]);
        // The flags go on a copy, so the stored root intent itself stays unchanged.
        intents[0] = new Intent(intents[0]).addFlags(268484608);
        // When ContextCompat.startActivities returns false, only a copy of the last intent is
        // started, with one extra flag.
        if (!ContextCompat.startActivities(g, intents, bundle)) {
            Intent intent = new Intent(intents[intents.length - 1]);
            intent.addFlags(268435456);
            g.startActivity(intent);
        }
    }

    public interface a_2 {
        Intent r();
    }
}
