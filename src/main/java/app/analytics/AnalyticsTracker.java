/*
 * Forwards analytics calls (user id, events, user properties, conditional properties, current
 * screen, and app and instance identifiers) to the AnalyticsClient held in delegate. Each instance
 * method passes its arguments straight through, adding only a fixed boolean flag in three cases.
 * The static create builds a client from a context, URL suffix, account id, key and bundle, and
 * returns whatever tracker that client supplies.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

import client.AnalyticsClient;

/**
 * 트래킹 기능
 */
public class AnalyticsTracker {

    /**
     * Public and final: the constructor sets it once, and callers can still reach the client
     * directly.
     */
    public final AnalyticsClient delegate;

    public AnalyticsTracker(AnalyticsClient delegate) {
        this.delegate = delegate;
    }

    public static AnalyticsTracker create(
            Context uiContext,
            String warpUrlSuffix,
            String warpAccountId,
            String warpApiKey,
            Bundle userBundleVal
    ) {
        AnalyticsClient delegate = AnalyticsClient.create(
                uiContext,
                warpUrlSuffix,
                warpAccountId,
                warpApiKey,
                userBundleVal
        );

        // The result comes from the client's getTracker, not from wrapping the new client here; to
        // wrap a given client, use the constructor instead.
        return delegate.getTracker();
    }

    public void setUserId(String value) {
        delegate.setUserId(value);
    }

    public void logEvent(
            String eventName,
            String userId,
            Bundle userBundle
    ) {
        delegate.logEvent(
                eventName,
                userId,
                userBundle
        );
    }

    public void clearUserProperty(String name) {
        delegate.clearUserProperty(
                name
        );
    }

    public long getSessionTimeout() {
        return delegate.getSessionTimeout();
    }

    public String getAppInstanceId() {
        return delegate.getAppInstanceId();
    }

    public String getClientId() {
        return delegate.getClientId();
    }

    public List<Bundle> getConditionalUserProperties(String origin, String name) {
        return delegate.getConditionalUserProperties(origin, name);
    }

    public String getAppVersion() {
        return delegate.getAppVersion();
    }

    public String getAppId() {
        return delegate.getAppId();
    }

    public String getGmpAppId() {
        return delegate.getGmpAppId();
    }

    public int getMaxUserProperties(String origin) {
        return delegate.getMaxUserProperties(origin);
    }

    public Map<String, Object> getUserProperties(String origin, String name, boolean includePersonalized) {
        return delegate.getUserProperties(origin, name, includePersonalized);
    }

    public void logConditionalEvent(String originatingScreenClass, String conditionalUserProperty, Bundle bundle) {
        delegate.logConditionalEvent(originatingScreenClass, conditionalUserProperty, bundle);
    }

    /**
     * Shares processEventParameters with formatEventParameters; false selects this mode, and the
     * returned Bundle is dropped.
     */
    public void setDefaultEventParameters(Bundle bundle) {
        delegate.processEventParameters(bundle, false);
    }

    /**
     * Same call as setDefaultEventParameters but with true, and the client's Bundle is handed back
     * to the caller.
     */
    public Bundle formatEventParameters(Bundle bundle) {
        return delegate.processEventParameters(bundle, true);
    }

    public void addConditionalUserProperty(Bundle conditionalProperty) {
        delegate.addConditionalUserProperty(conditionalProperty);
    }

    public void clearConditionalUserProperty(Bundle conditionalProperty) {
        delegate.clearConditionalUserProperty(conditionalProperty);
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClass) {
        delegate.setCurrentScreen(activity, screenName, screenClass);
    }

    /**
     * The fourth argument is always true, so callers of this wrapper cannot pass another value.
     */
    public void setUserProperty(String name, String value, Object valueObj) {
        delegate.setUserProperty(name, value, valueObj, true);
    }

}
