// Compose material3 TextButton under a made-up name, with its lowered argument list
// (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content).
package button;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Buttons {
    public static void DialogButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int dflt) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier == null ? null : (Modifier) k1.p_2.unwrap(modifier),
                enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                (kotlin.jvm.functions.Function3) g1.f_2.lift(content), o_2.real(composer), changed, dflt);
    }

    private Buttons() {
    }
}
