/*
 * Collects intents into a back stack and launches them together as one new task. Callers append
 * intents with addNextIntent, or call addParentStack to insert a declared parent chain, and then
 * call startActivities once the list is complete. The list is the only shared state: addNextIntent
 * and both addParentStack overloads change it, while startActivities only reads it, so the same
 * builder can be launched more than once.
 */
package app.taskstack;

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
 * Intents are kept in order, and index 0 becomes the bottom of the task that startActivities
 * starts.
 */
public final class TaskStackBuilder implements Iterable<Intent> {
    /**
     * Public and mutable, so outside code can reorder or clear it. startActivities uses whatever
     * the list holds at the moment it is called.
     */
    public final ArrayList<Intent> intents = new ArrayList<>();
    /**
     * Supplies the package manager for resolving implicit intents and parent metadata, and is the
     * context that starts the activities.
     */
    public final Context sourceContext;

    public TaskStackBuilder(Context context) {
        this.sourceContext = context;
    }

    public static TaskStackBuilder create(Context context) {
        return new TaskStackBuilder(context);
    }

    public TaskStackBuilder addNextIntent(Intent intent) {
        intents.add(intent);
        return this;
    }

    @Override
    @Deprecated
    public Iterator<Intent> iterator() {
        // This is the live list's iterator, so adding intents while iterating makes the ArrayList
        // iterator throw ConcurrentModificationException.
        return intents.iterator();
    }

    public TaskStackBuilder addParentStack(Activity activity) {
        Intent intent;
        // An activity implementing SupportParentable may supply its own parent intent. When it gives
        // null, the code falls back to NavUtils.
        if (activity instanceof SupportParentable) {
            intent = ((SupportParentable) activity).getSupportParentActivityIntent();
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
            addParentStack(component == null ? intent.resolveActivity(sourceContext.getPackageManager()) : component);
            // The parent intent is appended after its own ancestors, so it sits on top of the
            // chain and directly below any intents added next.
            addNextIntent(intent);
        }
        return this;
    }

    // Inserts the parent activity chain of the given component before the intents added so far
    public TaskStackBuilder addParentStack(ComponentName name) {
        // Captured once before the loop, so every ancestor goes in at this same index. Intents
        // present on entry stay ahead of the whole chain.
        int size = intents.size();
        try {
            while (true) {
                // Each pass looks up the parent of the component found in the previous pass. The
                // walk stops at the first component that declares no parent.
                Intent intent = NavUtils.getParentActivityIntent(sourceContext, name);
                if (intent == null) {
                    return this;
                }
                // Each ancestor is inserted at the same index, so older ancestors come first. For
                // A with parent B and grandparent C, the chain is inserted as C, B, and
                // addParentStack(Activity) then appends A.
                intents.add(size, intent);
                name = intent.getComponent();
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // The checked exception is wrapped as unchecked, so callers need no throws clause.
            // Ancestors inserted before the failure stay in the list.
            throw new IllegalArgumentException(e);
        }
    }

    public void startActivities() {
        startActivities(null);
    }

    public void startActivities(Bundle bundle) {
        // An empty builder is rejected first, because the steps below index element 0 and the last
        // element of the array.
        if (intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        // A snapshot array. The local name shadows the field, so this.intents is needed to reach
        // the list.
        Intent[] intents = this.intents.toArray(new Intent[0]);
        // The flags go on a copy, so the stored root intent itself stays unchanged.
        intents[0] = new Intent(intents[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        // When ContextCompat.startActivities returns false, only a copy of the last intent is
        // started, with one extra flag.
        if (!ContextCompat.startActivities(sourceContext, intents, bundle)) {
            Intent intent = new Intent(intents[intents.length - 1]);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sourceContext.startActivity(intent);
        }
    }

    public interface SupportParentable {
        Intent getSupportParentActivityIntent();
    }
}
