// Compose material3 CardKt under an R8-merged name: e is Card(modifier, shape, colors, elevation, border, content) with
// its lowered composer, changed and default arguments; f is the clickable Card(onClick, modifier, enabled, shape, colors,
// elevation, border, interactionSource, content), lowered the same way.
package q9;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, o_2.real(composer), changed, defaults);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(Object onClick, Object modifier, boolean enabled, Shape shape, CardColors colors,
            CardElevation elevation, BorderStroke border, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Function3 content, Object composer, int changed, int defaults) {
        CardKt.Card((kotlin.jvm.functions.Function0) onClick, (Modifier) modifier, enabled, shape, colors, elevation, border, interactionSource, content,
                o_2.real(composer), changed, defaults);
    }
}
