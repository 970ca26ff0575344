// Crashlytics' settings JSON transform under its R8 name (default version; ly.b_2 is version 3): b parses settings.
package zi;

import org.json.JSONException;
import org.json.JSONObject;

public class b_2 {
    public final int a;

    public b_2(int kind) {
        this.a = kind;
    }

    public Settings b(b_2 clock, JSONObject json) throws JSONException {
        int ttl = json.optInt("cache_duration", 3600);
        return new Settings(System.currentTimeMillis() + ttl * 1000L, json);
    }

    /** Parsed settings: c is the time they expire. */
    public static class Settings {
        public final long c;
        public final JSONObject d;

        public Settings(long expiresAt, JSONObject json) {
            this.c = expiresAt;
            this.d = json;
        }
    }
}
