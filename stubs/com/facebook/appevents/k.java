// R8-merged holder under a Facebook package name: its members are the app's own accessors, written from their callers.
package com.facebook.appevents;

import ixvelio.app.remove.IxveLioApplication;

public final class k {
    private k() {}

    /** The running Application (the app context that 116 call sites read). */
    public static IxveLioApplication o() {
        return IxveLioApplication.instance;
    }
}
