// Stand-in for InMobi SDK start-up tasks (R8 name): the SDK is not present here, so they do nothing.
package com.inmobi.media;

public final class l3_2 {
    private l3_2() {
    }

    public static void u() {
    }

    public static void s() {
    }

    public static void y() {
    }

    public static void w() {
    }
}
