// R8-merged holder; getObject is the app's typed remote-config read (the JSON stored under a key, parsed by
// FirebaseConfigManager), as utils.PathUtils.getObject.
package app.config;

import app.core.FirebaseConfigManager;

public final class PathUtils {
    private PathUtils() {}

    /** The object stored under key, parsed as type; null when it is missing or not valid JSON. */
    public static Object getObject(Class<?> type, String key) {
        return FirebaseConfigManager.INSTANCE.parseConfig(key, type);
    }
}
