package app.util;

/** The app's event log under the name the passport photo guide uses: hands on to the shared {@link analytics.Analytics}. */
public final class Analytics {
    private Analytics() {
    }

    public static analytics.Analytics get() {
        return analytics.Analytics.getInstance();
    }
}
