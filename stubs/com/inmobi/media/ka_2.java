// Stand-in for an InMobi SDK start-up task (R8 name): the SDK is not present here, so it does nothing.
package com.inmobi.media;

public final class ka_2 {
    private ka_2() {
    }

    public static void c() {
    }
}
