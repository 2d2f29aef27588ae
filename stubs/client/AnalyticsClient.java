// Stand-in for the analytics service's client: no analytics SDK or server is part of this build, so
// everything it is given stays in memory and nothing is sent anywhere.
package client;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import app.analytics.AnalyticsTracker;

public class AnalyticsClient {

    private static final long SESSION_TIMEOUT_MS = 30 * 60 * 1000L;
    private static final int MAX_USER_PROPERTIES = 25;

    private final Context context;
    private final String accountId;
    private final String apiKey;
    private final String appInstanceId = UUID.randomUUID().toString();
    private AnalyticsTracker tracker;

    public String userId;
    public String screenName;
    public String screenClass;
    // Each logged event: "name", "userId" and the event's "params" bundle.
    public final List<Bundle> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();
    public final List<Bundle> conditionalUserProperties = new ArrayList<>();
    public final Bundle defaultEventParameters;

    private AnalyticsClient(Context context, String accountId, String apiKey, Bundle userBundle) {
        this.context = context;
        this.accountId = accountId;
        this.apiKey = apiKey;
        this.defaultEventParameters = userBundle == null ? new Bundle() : new Bundle(userBundle);
    }

    // The url suffix only names where events would be posted; this stand-in posts nothing.
    public static AnalyticsClient create(Context context, String urlSuffix, String accountId,
            String apiKey, Bundle userBundle) {
        return new AnalyticsClient(context, accountId, apiKey, userBundle);
    }

    public AnalyticsTracker getTracker() {
        if (tracker == null) {
            tracker = new AnalyticsTracker(this);
        }
        return tracker;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void logEvent(String eventName, String userId, Bundle params) {
        Bundle event = new Bundle();
        event.putString("name", eventName);
        event.putString("userId", userId);
        event.putBundle("params", processEventParameters(params, true));
        events.add(event);
    }

    public void logConditionalEvent(String screenClass, String conditionalUserProperty, Bundle params) {
        logEvent(conditionalUserProperty, userId, params);
    }

    // The default parameters with the given ones over them; without returnResult they become the
    // new defaults.
    public Bundle processEventParameters(Bundle params, boolean returnResult) {
        Bundle merged = new Bundle(defaultEventParameters);
        if (params != null) {
            merged.putAll(params);
        }
        if (!returnResult) {
            defaultEventParameters.putAll(merged);
            return null;
        }
        return merged;
    }

    // A new property is dropped once MAX_USER_PROPERTIES are held.
    public void setUserProperty(String name, String value, Object valueObj, boolean flag) {
        if (userProperties.containsKey(name) || userProperties.size() < MAX_USER_PROPERTIES) {
            userProperties.put(name, valueObj != null ? valueObj : value);
        }
    }

    public void clearUserProperty(String name) {
        userProperties.remove(name);
    }

    // Properties whose name starts with the given one (all of them for null).
    public Map<String, Object> getUserProperties(String origin, String name, boolean includePersonalized) {
        Map<String, Object> found = new HashMap<>();
        for (Map.Entry<String, Object> e : userProperties.entrySet()) {
            if (name == null || e.getKey().startsWith(name)) {
                found.put(e.getKey(), e.getValue());
            }
        }
        return found;
    }

    public int getMaxUserProperties(String origin) {
        return MAX_USER_PROPERTIES;
    }

    public void addConditionalUserProperty(Bundle property) {
        conditionalUserProperties.add(new Bundle(property));
    }

    // Removes the held properties with the same "origin" and "name" as the given one.
    public void clearConditionalUserProperty(Bundle property) {
        for (Iterator<Bundle> it = conditionalUserProperties.iterator(); it.hasNext(); ) {
            Bundle held = it.next();
            if (Objects.equals(held.getString("origin"), property.getString("origin"))
                    && Objects.equals(held.getString("name"), property.getString("name"))) {
                it.remove();
            }
        }
    }

    // Held properties of the given origin and name; a null origin or name matches any.
    public List<Bundle> getConditionalUserProperties(String origin, String name) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle held : conditionalUserProperties) {
            if ((origin == null || origin.equals(held.getString("origin")))
                    && (name == null || name.equals(held.getString("name")))) {
                found.add(held);
            }
        }
        return found;
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClass) {
        this.screenName = screenName;
        this.screenClass = screenClass != null ? screenClass : activity.getClass().getSimpleName();
    }

    public long getSessionTimeout() {
        return SESSION_TIMEOUT_MS;
    }

    public String getAppInstanceId() {
        return appInstanceId;
    }

    public String getClientId() {
        return accountId;
    }

    public String getGmpAppId() {
        return apiKey;
    }

    public String getAppId() {
        return context.getPackageName();
    }

    public String getAppVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
