// Stand-in for an InMobi event tracker under its R8 name: a records an event's payload; nothing is sent.
package com.inmobi.media;

import org.json.JSONObject;

public class ja_2 {
    public JSONObject lastPayload;

    public static void a(ja_2 tracker, h6 event, JSONObject payload) {
        tracker.lastPayload = payload;
    }
}
