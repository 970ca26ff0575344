// Compose ui's painterResource (lowered: id, composer, changed) under a made-up name (as images.PainterLoader).
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class Painters {
    public static Painter painter(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, androidx.compose.runtime.o_2.real(composer), changed);
    }

    public static Painter loadPainter(int id, Composer composer, int changed) {
        return painter(id, composer, changed);
    }

    private Painters() {
    }
}
