package app.analytics;

import analytics.Analytics;

/** The app's event log under the name the remove-object screen reaches it by. */
public final class AnalyticsHolder {
    private AnalyticsHolder() {
    }

    public static Analytics get() {
        return Analytics.getInstance();
    }

    public static Analytics instance() {
        return Analytics.getInstance();
    }
}
