// Stand-in for an InMobi SDK internal (R8 name): the SDK is not present here, so it does nothing.
package com.inmobi.ads.controllers;

public class e_2 {
    public static void t(e_2 controller, byte[] response) {
    }

    public static void x(e_2 controller, com.inmobi.ads.banner.a_2 banner) {
    }

    public static void l(e_2 controller, String message) {
    }
}
