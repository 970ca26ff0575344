// Stands for Firebase Analytics ktx (R8 name): a() is Firebase.analytics, given as the app's shared event log,
// whose field a logs an event (zzy).
package qg;

public final class a_2 {
    private a_2() {}

    public static analytics.Analytics a() {
        return analytics.Analytics.getInstance();
    }
}
