// Compose foundation ImageKt under its R8 name: b is Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter).
// R8 also merged the app's numbered badge here as d(number, changed, composer, modifier): app.remove.compose.UiScreens'
// NumberBadge, looked up by name because that screen file is not in the build yet.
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

    private static java.lang.invoke.MethodHandle numberBadge;

    public static void d(int number, int changed, Composer composer, Modifier modifier) {
        try {
            if (numberBadge == null) {
                Class<?> owner = Class.forName("app.remove.compose.UiScreens$Companion");
                Object companion = Class.forName("app.remove.compose.UiScreens").getField("Companion").get(null);
                numberBadge = java.lang.invoke.MethodHandles.publicLookup().findVirtual(owner, "NumberBadge",
                        java.lang.invoke.MethodType.methodType(void.class, int.class, Modifier.class, Composer.class,
                                int.class)).bindTo(companion);
            }
            // The badge takes the number, then the modifier: the caller's flags for its first argument stay in place.
            numberBadge.invoke(number, k1.p_2.unwrap(modifier), composer, changed & 0xf);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
