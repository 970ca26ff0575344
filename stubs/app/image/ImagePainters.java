// Coil-compose's rememberAsyncImagePainter under a made-up name, in the lowered form: rememberPainter(model,
// imageLoader, transform, onState, contentScale, filterQuality, composer); rememberLoader gives the singleton
// image loader of the composition's context.
package app.image;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import coil.compose.AsyncImagePainter;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public final class ImagePainters {
    private static final MethodHandle REMEMBER_PAINTER;

    static {
        try {
            REMEMBER_PAINTER = MethodHandles.publicLookup().findStatic(coil.compose.AsyncImagePainterKt.class,
                    "rememberAsyncImagePainter-5jETZwI",
                    MethodType.methodType(AsyncImagePainter.class, Object.class, coil.ImageLoader.class,
                            Function1.class, Function1.class, ContentScale.class, int.class, Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ImagePainters() {}

    public static AsyncImagePainter rememberPainter(Object model, coil.ImageLoader imageLoader, Function1 transform,
            Function1 onState, ContentScale contentScale, int filterQuality, Composer composer) {
        // Passes 0 for both the changed and default masks, so every argument is used as given; a
        // checked exception from the call comes out wrapped in a RuntimeException, not as itself.
        try {
            return (AsyncImagePainter) REMEMBER_PAINTER.invokeExact(model, imageLoader, transform, onState,
                    contentScale, filterQuality, androidx.compose.runtime.o_2.real(composer), 0, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * The holder argument is not read.
     */
    @SuppressWarnings("KotlinInternalInJava")
    public static coil.ImageLoader rememberLoader(coil.Coil holder, Composer composer) {
        Composer real = androidx.compose.runtime.o_2.real(composer);
        Context context = (Context) real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return coil.Coil.imageLoader(context);
    }
}
