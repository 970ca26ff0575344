// R8-merged holder; getObject is the app's typed remote-config read (the JSON stored under a key, parsed by FirebaseConfigManager);
// appendInt/appendInts are outlined string building for messages (prefix followed by the numbers).
package utils;

import app.core.FirebaseConfigManager;

public final class PathUtils {
    private PathUtils() {}

    /** The object stored under key, parsed as type; null when it is missing or not valid JSON. */
    public static Object getObject(Class<?> type, String key) {
        return FirebaseConfigManager.INSTANCE.parseConfig(key, type);
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String appendInts(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
