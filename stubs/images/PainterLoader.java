// Stands for Compose ui's painterResource (lowered: id, composer, changed) under a made-up name.
package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterLoader {
    private PainterLoader() {}

    public static Painter load(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, androidx.compose.runtime.o_2.real(composer), changed);
    }
}
