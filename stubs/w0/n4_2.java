// Compose material3 TextKt under its R8 name: b is Text(text, modifier, color, fontSize, ... style) with its lowered argument list (the colour packed or as a Color).
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public final class n4_2 {
    private static final MethodHandle TEXT;

    static {
        try {
            // If the linked material3 has no Text--4IGK_g with exactly these 21 parameter types,
            // initialization fails and both b overloads become unusable.
            TEXT = MethodHandles.publicLookup().findStatic(androidx.compose.material3.TextKt.class, "Text--4IGK_g",
                    MethodType.methodType(void.class, new Class<?>[] {String.class, Modifier.class, long.class, long.class,
                            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
                            TextStyle.class, Composer.class, int.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The same with the colour as a Compose Color (a palette colour the Kotlin screens share). */
    public static void b(String text, Modifier modifier, androidx.compose.ui.graphics.Color color, long fontSize,
            FontStyle fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int dflt) {
        b(text, modifier, ColorValues.packed(color), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, dflt);
    }

    /** fontWeight, fontFamily and style may come as their R8 views (y2.y_2, y2.q_2, u2.s0). */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style,
            Composer composer, int changed, int changed1, int dflt) {
        try {
            TEXT.invokeExact(text, (Modifier) k1.p_2.unwrap(modifier), color,
                    fontSize, fontStyle, y2.y_2.real(fontWeight), y2.q_2.real(fontFamily), letterSpacing, textDecoration,
                    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, u2.s0.real(style),
                    o_2.real(composer), changed, changed1, dflt);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
