// media3's AudioAttributes API 32 helper under an R8 name: n sets the automatic spatialization behaviour, e marks the
// content as not spatialized.
package com.google.android.gms.internal.ads;

import android.media.AudioAttributes;

public final class c_2 {
    private c_2() {}

    public static void n(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }

    public static void e(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }
}
