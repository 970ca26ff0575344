// Stand-in for the Google Mobile Ads SDK (not served here): no ad host, so every ad fails to load.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** What every load here ends in: the SDK's network error, delivered later on the main thread as the SDK does. */
    static void failLater(Runnable deliver) {
        new Handler(Looper.getMainLooper()).post(deliver);
    }

    static LoadAdError noAdHost() {
        return new LoadAdError(2, "No ad host is reachable", "com.google.android.gms.ads");
    }
}
