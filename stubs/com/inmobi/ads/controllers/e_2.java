// Stand-in for InMobi's interstitial/banner controller under its R8 name (the SDK is not present here, so no ad
// loads): requests and ad info are recorded and never answered.
package com.inmobi.ads.controllers;

public class e_2 extends a_2 {
    public com.inmobi.ads.AdMetaInfo lastInfo;

    public static void t(e_2 controller, byte[] response) {
    }

    public static void x(e_2 controller, com.inmobi.ads.banner.a_2 banner) {
    }

    public static void l(e_2 controller, String message) {
    }

    public static void o(e_2 controller, com.inmobi.media.sb_2 request) {
        controller.lastRequest = request;
    }

    public static void u(a_2 parent, e_2 controller, com.inmobi.ads.InMobiAdRequestStatus status) {
        controller.lastRequest = status;
    }

    public static void q(e_2 controller, com.inmobi.ads.AdMetaInfo info) {
        controller.lastInfo = info;
    }
}
