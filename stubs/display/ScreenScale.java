// The ad SDK's device-info scale (renamed): the screen's density, the factor from dp to pixels.
package display;

import android.content.res.Resources;

public final class ScreenScale {
    private ScreenScale() {}

    public static float getScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
