// Stand-in for Audience Network's MediaView (the ad SDK cannot run here): an empty frame where a native ad's media
// would show; it never plays anything, so its listener is never called.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    private MediaViewListener listener;

    public MediaView(Context context) {
        super(context);
    }

    public void setListener(MediaViewListener listener) {
        this.listener = listener;
    }

    public MediaViewListener getListener() {
        return listener;
    }
}
