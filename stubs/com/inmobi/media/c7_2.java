// Stand-in for an InMobi click handler under its R8 name (the SDK is not on the classpath; no ad ever shows here):
// a(handler, view) reports the click to the handler's listener, if any.
package com.inmobi.media;

import android.view.View;

public class c7_2 {
    public View.OnClickListener listener;

    public static void a(c7_2 handler, View view) {
        if (handler.listener != null) {
            handler.listener.onClick(view);
        }
    }
}
