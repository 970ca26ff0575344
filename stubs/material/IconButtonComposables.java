// Compose material3 IconButton under a made-up name, with its lowered argument list
// (onClick, modifier, enabled, colors, interactionSource, content).
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.Modifier;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IconButtonComposables {
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled,
            IconButtonColors colors, MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed, int dflt) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, (Modifier) k1.p_2.unwrap(modifier), enabled, colors,
                interactionSource, (kotlin.jvm.functions.Function2) g1.f_2.lift(content), o_2.real(composer), changed, dflt);
    }

    private IconButtonComposables() {
    }
}
