// Compose animation-core's InfiniteTransitionKt under an R8 name: m is rememberInfiniteTransition(label), f
// animateFloat(initialValue, targetValue, animationSpec, label), in their lowered forms. R8 also merged
// SuspendAnimation's CoroutineContext.durationScale here as l (the context's MotionDurationScale factor, 1 without one).
package x;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class u_2 {
    private u_2() {}

    public static InfiniteTransition m(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    @SuppressWarnings("unchecked")
    public static State<Float> f(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed, int defaultsMask) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer,
                changed, defaultsMask);
    }

    public static float l(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale motion =
                (androidx.compose.ui.MotionDurationScale) context.get(androidx.compose.ui.MotionDurationScale.Key);
        float scale = motion == null ? 1f : motion.getScaleFactor();
        if (scale < 0f) throw new IllegalStateException("negative scale factor");
        return scale;
    }
}
