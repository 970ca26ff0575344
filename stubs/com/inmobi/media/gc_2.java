// Stand-in for an InMobi unified-id helper under its R8 name: b hands a fetch result to its callback.
package com.inmobi.media;

import org.json.JSONObject;

public final class gc_2 {
    private gc_2() {}

    public static void b(com.inmobi.unifiedId.InMobiUnifiedIdInterface callback, JSONObject response, Error error) {
        callback.onFetchCompleted(response, error);
    }
}
