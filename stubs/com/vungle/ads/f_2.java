// Stand-in for Vungle SDK start-up tasks (R8 name): the SDK is not present here, so they do nothing.
package com.vungle.ads;

public final class f_2 {
    private f_2() {
    }

    public static void a() {
    }

    public static void b() {
    }

    public static void c() {
    }
}
