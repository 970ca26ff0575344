// Firebase Analytics ktx (Firebase.analytics) under a made-up name: instance() is the app's shared event log (as qg.a_2.a()).
package tracking;

public final class AnalyticsProvider {
    public static analytics.Analytics instance() {
        return analytics.Analytics.getInstance();
    }

    private AnalyticsProvider() {
    }
}
