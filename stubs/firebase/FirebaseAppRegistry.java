// Stands for FirebaseApp.getInstance(name) (renamed holder).
package firebase;

import com.google.firebase.FirebaseApp;

public final class FirebaseAppRegistry {
    private FirebaseAppRegistry() {}

    public static FirebaseApp getApp(String name) {
        return FirebaseApp.getInstance(name);
    }
}
