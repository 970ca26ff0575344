package analytics;

/** The app's event log as some screens name it: hands on to the shared {@link Analytics}. */
public final class AnalyticsProvider {
    private AnalyticsProvider() {
    }

    public static Analytics get() {
        return Analytics.getInstance();
    }

    public static Analytics instance() {
        return Analytics.getInstance();
    }

    public static Analytics getAnalytics() {
        return Analytics.getInstance();
    }

    public static MeasurementClient getFirebaseAnalytics() {
        return Analytics.getInstance().a;
    }
}
