// Stand-in for an InMobi SDK internal (R8 name): the SDK is not present here, so it does nothing.
package com.inmobi.media;

public class f2_2 {
    public static void a(d2_2 request, c5 response) {
    }

    /** A response delivery under its R8 name: a hands the request's response to the handler's thread (no SDK here). */
    public static class b_2 {
        public static void a(d2_2 request, b_2 delivery, android.os.Handler handler) {
        }
    }
}
