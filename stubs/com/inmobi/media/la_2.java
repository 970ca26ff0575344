// Stand-in for an InMobi SDK internal (R8 name): the SDK is not present here, so it does nothing.
package com.inmobi.media;

public class la_2 {
    public static void a(la_2 task, String value) {
    }
}
