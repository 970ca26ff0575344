/*
 * Animates a float from 0 to 24 over 500 ms with KeyframeProps.easing. On each frame it passes the
 * value and velocity to a DispatchLambda of kind 5, which is built from the scroll state and the
 * given ScrollHandle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.premium

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import animation.KeyframeProps
import app.context.DispatchLambda
import app.flow.ScrollHandle
import kotlin.jvm.internal.a0_2

class PremiumScrollAnimator(
    val scrollState: a0_2,
) : suspend (ScrollHandle) -> Unit {

    override suspend fun invoke(p1: ScrollHandle) {
        val animationState = tween<Float>(
            500,
            easing = KeyframeProps.easing
        )
        animate(
            0f,
            24f,
            animationSpec = animationState,
            block = DispatchLambda(5, scrollState, p1) as (Float, Float) -> Unit
        )
    }
}
