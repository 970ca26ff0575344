// Compose ui's ContentScale companion under its R8 name: a Crop (backgrounds, thumbnails, banners), b Fit, c Inside.
package h2;

import androidx.compose.ui.layout.ContentScale;

public final class j_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();
    public static final ContentScale c = ContentScale.Companion.getInside();

    private j_2() {}
}
