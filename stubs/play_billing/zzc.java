// Stands for Play Billing's internal logger and intent reader (com.google.android.gms.internal.play_billing.zzc in the
// app's billing version; the served library uses that name for another class): zzh reads the response code and debug
// message an intent carries, zzn and zzo log warnings.
package play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class zzc {
    private zzc() {
    }

    /** A billing response read from an intent: a the code (6, ERROR, when the intent has none), b the debug message. */
    public static final class Response {
        public final int a;
        public final String b;

        public Response(int code, String debugMessage) {
            this.a = code;
            this.b = debugMessage;
        }
    }

    public static Response zzh(Intent intent, String tag) {
        if (intent == null) {
            zzn(tag, "Got null intent!");
            return new Response(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return new Response(6, "An internal error occurred.");
        }
        Object code = extras.get("RESPONSE_CODE");
        int responseCode = code instanceof Integer ? (Integer) code : code == null ? 0 : 6;
        String message = extras.getString("DEBUG_MESSAGE");
        return new Response(responseCode, message != null ? message : "");
    }

    public static void zzn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void zzo(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
