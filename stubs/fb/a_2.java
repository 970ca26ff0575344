// Compose ui text helpers under an R8-merged name: a is Font(resId, weight), t and u are the sp of a Double and an Int;
// l is DrawScope.drawLayer; merged with JvmClassMappingKt: m annotation class, o java class, p java object type.
package fb;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import y2.f0_2;
import y2.y_2;

public final class a_2 {
    private static final MethodHandle FONT;

    static {
        try {
            FONT = MethodHandles.publicLookup().findStatic(androidx.compose.ui.text.font.FontKt.class, "Font-YpTlLL0$default",
                    MethodType.methodType(Font.class, int.class, FontWeight.class, int.class, int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Font(resId, weight) with the default style and loading strategy (mask bits 2 and 3). */
    public static f0_2 a(int resId, y_2 weight) {
        try {
            return new f0_2((Font) FONT.invokeExact(resId, weight.weight, 0, 0, 12, (Object) null));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static long t(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long u(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Compose's DrawScope.drawLayer(graphicsLayer): draws the recorded layer. */
    public static void l(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope, layer);
    }

    /** JvmClassMappingKt.getAnnotationClass: the annotation's class as a KClass. */
    public static kotlin.reflect.KClass<?> m(java.lang.annotation.Annotation annotation) {
        return kotlin.jvm.JvmClassMappingKt.getAnnotationClass(annotation);
    }

    /** JvmClassMappingKt.getJavaClass. */
    public static Class<?> o(kotlin.reflect.KClass<?> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** JvmClassMappingKt.getJavaObjectType: the boxed class for primitives. */
    public static Class<?> p(kotlin.reflect.KClass<?> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kClass);
    }
}
