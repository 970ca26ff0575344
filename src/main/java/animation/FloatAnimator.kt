package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

/** Runs a float animation in the caller's coroutine, handing each frame's value and velocity to [block]. */
object FloatAnimator {
    suspend fun animateBetween(
        initialValue: Float,
        targetValue: Float,
        animationSpec: AnimationSpec<Float>,
        block: (Float, Float) -> Unit,
    ) = animate(initialValue, targetValue, 0f, animationSpec, block)
}
