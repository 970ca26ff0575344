// Compose foundation's Image of a drawable resource under a made-up name (as ImageComposables.image).
package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class Images {
    private Images() {}

    public static void drawableImage(int id, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, Composer composer, int changed, int dflt) {
        ImageComposables.image(id, contentDescription, modifier, alignment, contentScale, composer, changed, dflt);
    }
}
