// Stand-in for an InMobi SDK internal (R8 name): the SDK is not present here, so it does nothing.
package com.inmobi.media;

public class t1_2 {
    public static void a(t1_2 task, u1_2 value) {
    }
}
