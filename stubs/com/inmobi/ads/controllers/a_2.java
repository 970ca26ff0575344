// Stand-in for InMobi's ad unit controller under its R8 name: loads are recorded and never answered (no ad SDK here).
package com.inmobi.ads.controllers;

import android.content.Context;

import org.json.JSONObject;

public class a_2 {
    /** The view-side helper that attaches a controller to its container. */
    public static final Attacher e = new Attacher();

    public Object lastRequest;
    public JSONObject lastPayload;

    public static void a(a_2 controller, com.inmobi.media.sb_2 request) {
        controller.lastRequest = request;
    }

    public static void a(a_2 controller, JSONObject payload) {
        controller.lastPayload = payload;
    }

    public static void a(Context context, a_2 controller) {
    }

    /** Runs the load step and reports nothing back (no ad SDK here). */
    public static void a(a_2 controller, kotlin.jvm.functions.Function0<?> onLoad, kotlin.jvm.functions.Function1<?, ?> onResult) {
    }

    public static final class Attacher {
        public void a(com.inmobi.media.p7_2 view, a_2 controller) {
            view.controller = controller;
        }
    }
}
