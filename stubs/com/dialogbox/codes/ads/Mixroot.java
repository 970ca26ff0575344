// Stand-in for an unknown ad SDK entry point that the home screen touches on create: it shows nothing here.
package com.dialogbox.codes.ads;

import android.app.Activity;

public final class Mixroot {
    private static final Mixroot INSTANCE = new Mixroot();

    private Mixroot() {}

    public static Mixroot get(Activity activity) {
        return INSTANCE;
    }
}
