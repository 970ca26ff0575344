// Stand-in for an InMobi SDK internal (R8 name): the SDK is not present here, so it does nothing.
package com.inmobi.media;

public class ra_2 {
    public static void a(ra_2 task, ta_2 value) {
    }
}
