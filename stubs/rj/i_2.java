// A JSON object builder under an obfuscated name (the request-hash payload), handing on to org.json.JSONObject.
package rj;

import org.json.JSONException;
import org.json.JSONObject;

public final class i_2 {
    private final JSONObject json = new JSONObject();

    /** put(name, value) */
    public i_2 d(String name, String value) {
        try {
            json.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    /** put("timestamp", time) */
    public i_2 c(long timestamp) {
        try {
            json.put("timestamp", timestamp);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
