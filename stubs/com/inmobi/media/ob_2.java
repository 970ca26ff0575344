// Stand-in for an InMobi SDK internal (R8 name): the SDK is not present here, so it does nothing.
package com.inmobi.media;

public class ob_2 {
    public static void b(String url, java.util.Map<?, ?> headers) {
    }
}
