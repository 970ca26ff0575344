// Compose foundation's Image of a drawable resource (painterResource then Image) under a made-up name; alignment,
// content scale, alpha and colour filter keep their defaults when not given.
package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class ImageComposables {
    private ImageComposables() {}

    public static void image(int id, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            Composer composer, int changed, int dflt) {
        int defaults = (alignment == null ? 8 : 0) | (contentScale == null ? 16 : 0) | 32 | 64;
        tj.p_2.b(PainterLoader.load(id, composer, 0), contentDescription, modifier, alignment, contentScale, 1f, null, composer,
                0, defaults);
    }
}
