// Compose ui's painterResource under an R8 name in the banner holder's package: g(changed, composer, id).
package app.banner;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class a_2 {
    private a_2() {}

    public static Painter g(int changed, Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, androidx.compose.runtime.o_2.real(composer), 0);
    }
}
