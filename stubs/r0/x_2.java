// Compose material's IconButtonKt under its R8 name: a is IconButton, its lowered arguments handed on unchanged.
package r0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class x_2 {
    private x_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            Function2 content, Object composer, int changed, int dflt) {
        IconButtonKt.IconButton((Function0) onClick, modifier, enabled, interactionSource, content, o_2.real(composer), changed, dflt);
    }
}
