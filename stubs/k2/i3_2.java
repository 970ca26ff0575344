// media3's AudioAttributes API 29 helper under its R8 name: n allows capture by all apps.
package k2;

import android.media.AudioAttributes;

public final class i3_2 {
    private i3_2() {}

    public static void n(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }
}
