// Stand-in for an InMobi ad renderer under its R8 name: a would attach the container to the parent; no ad shows here.
package com.inmobi.media;

import android.view.ViewGroup;

public class v7_2 {
    public static void a(v7_2 renderer, d8_2 container, ViewGroup parent) {
    }

    /** An ad asset's click: the SDK would open the asset's landing target; no ad shows here. */
    public static void a(v7_2 renderer, j7_2 asset, android.view.View view) {
    }
}
