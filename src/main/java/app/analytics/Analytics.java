package app.analytics;

/** The app's event log as some screens name it: hands on to the shared {@link analytics.Analytics}. */
public final class Analytics {
    private Analytics() {
    }

    public static analytics.Analytics getInstance() {
        return analytics.Analytics.getInstance();
    }

    public static analytics.Analytics instance() {
        return analytics.Analytics.getInstance();
    }

    public static analytics.Analytics get() {
        return analytics.Analytics.getInstance();
    }
}
