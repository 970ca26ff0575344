// Stands for the ad SDK's JSON object wrapper (renamed; also named JsonMap and adkit.JsonData): reads never throw,
// a missing value reads as empty.
package app.bridge2;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonMessage {
    public final JSONObject json;

    public JsonMessage() {
        this(new JSONObject());
    }

    public JsonMessage(JSONObject json) {
        this.json = json;
    }

    public JsonMessage(String text) throws JSONException {
        this(new JSONObject(text));
    }

    public JsonMessage getObject(String key) {
        synchronized (json) {
            JSONObject value = json.optJSONObject(key);
            return value != null ? new JsonMessage(value) : new JsonMessage();
        }
    }

    public String getString(String key) {
        synchronized (json) {
            return json.optString(key);
        }
    }

    public int getInt(String key) {
        synchronized (json) {
            return json.optInt(key);
        }
    }

    public boolean getBoolean(String key) {
        synchronized (json) {
            return json.optBoolean(key);
        }
    }

    @Override
    public String toString() {
        synchronized (json) {
            return json.toString();
        }
    }

    /** Whether key is present (d). */
    public boolean d(String key) {
        synchronized (json) {
            return json.has(key);
        }
    }

    /** The boolean under key, false when absent (l). */
    public boolean l(String key) {
        return getBoolean(key);
    }

    /** The string under key, or null when absent (s). */
    public String s(String key) {
        synchronized (json) {
            return json.has(key) ? json.optString(key) : null;
        }
    }

    /** The raw value under key, or null. */
    public Object getValue(String key) {
        synchronized (json) {
            return json.opt(key);
        }
    }
}
