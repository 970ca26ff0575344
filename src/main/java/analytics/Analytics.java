package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's event log: one shared instance that logs named events with their parameters to
 * Firebase Analytics. The client is reachable under each of the names the screens use for it.
 */
public class Analytics {
    private static Analytics instance;

    public final MeasurementClient a;
    public final MeasurementClient client;
    public final MeasurementClient tracker;
    public final MeasurementClient logger;
    public final MeasurementClient firebase;
    public final MeasurementClient measurement;
    public final MeasurementClient firebaseAnalytics;
    public final MeasurementClient delegate;

    protected Analytics(MeasurementClient measurementClient) {
        a = measurementClient;
        client = measurementClient;
        tracker = measurementClient;
        logger = measurementClient;
        firebase = measurementClient;
        measurement = measurementClient;
        firebaseAnalytics = measurementClient;
        delegate = measurementClient;
    }

    public static synchronized Analytics getInstance() {
        if (instance == null) {
            instance = new Analytics(new MeasurementClient(FirebaseAnalytics.getInstance(com.facebook.appevents.k.o())));
        }
        return instance;
    }

    public static Analytics instance() {
        return getInstance();
    }

    public static Analytics get() {
        return getInstance();
    }

    public static MeasurementClient getFirebaseAnalytics() {
        return getInstance().a;
    }

    public void logEvent(String name, Bundle params) {
        a.logEvent(name, params);
    }
}
