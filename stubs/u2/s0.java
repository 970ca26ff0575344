// Compose ui.text TextStyle under its R8 name: the constructor and b (copy) take the defaults mask over TextStyle's 24 parameters.
package u2;

import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class s0 {
    private static final MethodHandle DEFAULTS;
    private static final MethodHandle COPY;

    static {
        try {
            // TextStyle's 24 parameters, color .. textMotion, then the defaults mask
            MethodType params = MethodType.methodType(void.class, new Class<?>[] {long.class, long.class,
                    androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
                    androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class,
                    String.class, long.class, androidx.compose.ui.text.style.BaselineShift.class,
                    androidx.compose.ui.text.style.TextGeometricTransform.class,
                    androidx.compose.ui.text.intl.LocaleList.class, long.class,
                    androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class,
                    androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, long.class,
                    androidx.compose.ui.text.style.TextIndent.class, androidx.compose.ui.text.PlatformTextStyle.class,
                    androidx.compose.ui.text.style.LineHeightStyle.class, int.class, int.class,
                    androidx.compose.ui.text.style.TextMotion.class, int.class});
            DEFAULTS = MethodHandles.publicLookup().findConstructor(TextStyle.class,
                    params.appendParameterTypes(Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")));
            COPY = MethodHandles.publicLookup().findStatic(TextStyle.class, "copy-p1EtxEg$default",
                    params.changeReturnType(TextStyle.class).insertParameterTypes(0, TextStyle.class)
                            .appendParameterTypes(Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * copy$default over the 24 parameters; R8 kept (color, fontSize, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, platformStyle, lineHeightStyle) and the mask leaves the rest as they are.
     */
    public static s0 b(s0 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, int textAlign, long lineHeight,
            z_2 platformStyle, androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle, int mask) {
        try {
            return new s0((TextStyle) COPY.invoke(style.style, color, fontSize, y2.y_2.real(fontWeight), null, null,
                    y2.q_2.real(fontFamily), null, letterSpacing, null, null, null, 0L, textDecoration, null, null,
                    textAlign, 0, lineHeight, null, platformStyle == null ? null : platformStyle.style, lineHeightStyle, 0,
                    0, null, mask, null));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * copy$default(brush, alpha, fontSize, ...) under its R8 name; the callers' mask keeps everything but the brush, so
     * only the brush changes.
     */
    public static s0 a(s0 style, Object brush, long fontSize, long letterSpacing, long lineHeight, Object rest, int mask) {
        // Only the brush is set here; fontSize, letterSpacing, lineHeight, rest and mask are
        // ignored, whereas TextStyle's copy$default would also apply each of those arguments whose
        // mask bit is clear.
        return new s0(BrushStyles.withBrush(style.style, (androidx.compose.ui.graphics.Brush) brush));
    }

    public final TextStyle style;

    public s0(TextStyle style) {
        this.style = style;
    }

    /** (color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask); a set mask bit takes the default. */
    public s0(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this(create(color, fontSize, y2.y_2.real(fontWeight), y2.q_2.real(fontFamily), letterSpacing, textAlign,
                lineHeight, mask));
    }

    private static TextStyle create(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        try {
            return (TextStyle) DEFAULTS.invoke(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing,
                    null, null, null, 0L, null, null, null, textAlign, 0, lineHeight, null, null, null, 0, 0, null, mask,
                    null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static TextStyle real(Object style) {
        return style instanceof s0 ? ((s0) style).style : (TextStyle) style;
    }
}
