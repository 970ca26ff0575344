// Firebase Remote Config's instance as R8 merged its getter into kg.b_2.x(): e is getString, read from the app's
// remote value store (Firebase Remote Config itself is not in the build).
package kg;

public final class RemoteConfigValues {
    static final RemoteConfigValues INSTANCE = new RemoteConfigValues();

    private RemoteConfigValues() {
    }

    public String e(String key) {
        return app.core.FirebaseConfigManager.INSTANCE.getString(key);
    }
}
