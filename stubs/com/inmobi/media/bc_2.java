// Stand-in for an InMobi SDK internal (R8 name): the SDK is not present here, so it does nothing.
package com.inmobi.media;

public class bc_2 {
    public static void a(bc_2 task, Object value) {
    }
}
