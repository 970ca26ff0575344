// An R8-merged holder of library helpers: C collects a flow while a lifecycle owner is started; U is Compose ui.graphics' Rect.toAndroidRectF; d is lottie-compose's
// LottieAnimation(composition, progress, modifier, ...) in the lowered form R8 left (alignment, applyShadowToLayers
// and safeMode dropped: they take the library's defaults, as do a null render mode and null async updates).
// X is coil's Dimension.toPx(scale).
package sc;

import android.graphics.RectF;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.RenderMode;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {}

    public static RectF U(q1.c_2 rect) {
        return new RectF(rect.a, rect.b, rect.c, rect.d);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(LottieComposition composition, Object progress, Object modifier,
            boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean enableMergePaths,
            RenderMode renderMode, boolean maintainOriginalImageBounds, LottieDynamicProperties dynamicProperties,
            ContentScale contentScale, boolean clipToCompositionBounds, boolean clipTextToBoundingBox,
            Map fontMap, AsyncUpdates asyncUpdates, Composer composer, int changed, int changed1) {
        // Default bits: applyShadowToLayers (5), alignment (10), safeMode (16), and renderMode (7) / asyncUpdates
        // (15) when none is given.
        int defaults = (1 << 5) | (1 << 10) | (1 << 16) | (renderMode == null ? 1 << 7 : 0)
                | (asyncUpdates == null ? 1 << 15 : 0);
        LottieAnimationKt.LottieAnimation(composition, (Function0<Float>) progress, k1.p_2.unwrap(modifier),
                outlineMasksAndMattes, applyOpacityToLayers, false, enableMergePaths,
                renderMode == null ? RenderMode.AUTOMATIC : renderMode, maintainOriginalImageBounds, dynamicProperties,
                null, contentScale, clipToCompositionBounds, clipTextToBoundingBox, (Map<String, ? extends android.graphics.Typeface>) fontMap,
                asyncUpdates == null ? AsyncUpdates.AUTOMATIC : asyncUpdates, false,
                androidx.compose.runtime.o_2.real(composer), 0, 0, defaults);
    }

    /** coil's Dimension.toPx(scale): the pixels, or for an undefined side the extreme the scale looks for (fill: min, fit: max). */
    public static float X(coil.size.Dimension dimension, coil.size.Scale scale) {
        if (dimension instanceof coil.size.Dimension.Pixels) {
            return ((coil.size.Dimension.Pixels) dimension).px;
        }
        return scale == coil.size.Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }

    /** C: collects [flow] into [action] while [owner] is at least STARTED (flow.CollectFlowKt.collectFlow). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.Job C(kotlinx.coroutines.flow.Flow source, androidx.lifecycle.LifecycleOwner owner,
            kotlin.jvm.functions.Function1 action) {
        return flow.CollectFlowKt.collectFlow(source, owner, action);
    }
}
