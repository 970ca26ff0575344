// Stand-in for an InMobi SDK internal (R8 name): the SDK is not present here, so it does nothing.
package com.inmobi.media;

public class x0_2 {
    public static void b(f_2 task, String value) {
    }
}
