package analytics;

/** The app's event log as some screens name it: hands on to the shared {@link Analytics}. */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    public static Analytics getAnalytics() {
        return Analytics.getInstance();
    }

    public static MeasurementClient firebaseAnalytics() {
        return Analytics.getInstance().a;
    }
}
