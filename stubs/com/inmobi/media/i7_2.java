// Stand-in for an InMobi SDK internal (R8 name): the SDK is not present here, so it does nothing.
package com.inmobi.media;

public class i7_2 {
    public static void a(i7_2 task, yc_2 value) {
    }
}
