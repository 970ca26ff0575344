// Stands for Firebase Analytics' measurement client (what FirebaseAnalytics logs through; zzy is its R8 name for logging an event): hands on to FirebaseAnalytics.
package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class MeasurementClient {
    private final FirebaseAnalytics firebaseAnalytics;

    public MeasurementClient(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    public void zzy(String name, Bundle params) {
        firebaseAnalytics.logEvent(name, params);
    }

    /** setUserProperty(name, value); the origin and the last flag are the measurement client's own. */
    public void zzO(String origin, String name, Object value, boolean fromApp) {
        firebaseAnalytics.setUserProperty(name, value == null ? null : String.valueOf(value));
    }

    public void logEvent(String name, Bundle params) {
        firebaseAnalytics.logEvent(name, params);
    }
}
