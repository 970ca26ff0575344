// material3's internal ProvideContentColorTextStyle(contentColor, textStyle, content) under a made-up name, lowered:
// provideStyle hands its arguments on unchanged (the JVM name carries a value-class mangling, hence the MethodHandle).
package textcomposables;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class StyledContent {
    private StyledContent() {
    }

    private static final MethodHandle PROVIDE;

    static {
        try {
            PROVIDE = MethodHandles.publicLookup().findStatic(
                    androidx.compose.material3.internal.ProvideContentColorTextStyleKt.class,
                    "ProvideContentColorTextStyle-3J-VO9M",
                    MethodType.methodType(void.class, long.class, androidx.compose.ui.text.TextStyle.class,
                            kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void provideStyle(long contentColor, textlayout.TextStyleSpec style, kotlin.jvm.functions.Function2<?, ?, ?> content,
            Object composer, int changed) {
        try {
            PROVIDE.invoke(contentColor, style.style, content, androidx.compose.runtime.o_2.real(composer), changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // A checked exception thrown inside the composition reaches the caller wrapped in
            // IllegalStateException here, while a direct call to the Kotlin function would pass it
            // on unchanged.
            throw new IllegalStateException(e);
        }
    }
}
