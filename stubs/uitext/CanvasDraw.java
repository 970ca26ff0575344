// Compose foundation Canvas(modifier, onDraw) under a made-up name, with its lowered arguments.
package uitext;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CanvasDraw {
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(k1.p_2.unwrap(modifier), onDraw, o_2.real(composer), changed);
    }

    private CanvasDraw() {
    }
}
