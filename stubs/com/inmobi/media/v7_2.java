// Stand-in for an InMobi ad renderer under its R8 name: a would attach the container to the parent; no ad shows here.
package com.inmobi.media;

import android.view.ViewGroup;

public class v7_2 {
    public static void a(v7_2 renderer, d8_2 container, ViewGroup parent) {
    }
}
