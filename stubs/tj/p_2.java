// Compose foundation ImageKt under its R8 name: b is Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter).
package tj;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class p_2 {
    public static void b(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int dflt) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, k1.p_2.unwrap(modifier), alignment,
                contentScale, alpha, colorFilter, o_2.real(composer), changed, dflt);
    }
}
