// Stand-in for an InMobi SDK internal (R8 name): the SDK is not present here, so it does nothing.
package com.inmobi.media;

public class v5_2 {
    public static void a(v5_2 task, o8_2 value) {
    }
}
