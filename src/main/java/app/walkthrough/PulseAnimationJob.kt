/*
 * Runs a two-stage float animation on a shared offset from a coroutine after a short wait, then
 * sets a flag. When either enabled or visible is false it skips the animation, places the offset
 * at 50 and sets the flag to false.
 */
package app.walkthrough

import androidx.compose.runtime.d1_2
import androidx.compose.runtime.r2_2
import animation.AnimationSpecs
import animation.FloatAnimator
import animation.KeyframeProps
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PulseAnimationJob(
    val enabled: Boolean,
    val visible: Boolean,
    val offset: r2_2,
    val pulsing: d1_2,
) : suspend (CoroutineScope) -> Unit {

    // Animates the offset from 100 down to 30 and back up to 50, then marks the pulse as done.
    override suspend fun invoke(scope: CoroutineScope) {
        // The early path ends on the same 50 the animation settles at, so the resting position
        // matches either way.
        if (!enabled || !visible) {
            offset.m(50.0F)
            pulsing.setValue(false)
            return
        }
        // Cancelling during this 400 ms delay ends the job before any animation starts or the flag
        // changes.
        delay(400L)
        FloatAnimator.animateBetween(
            initialValue = 100.0F,
            targetValue = 30.0F,
            animationSpec = AnimationSpecs.timed(
                durationMillis = 1000,
                easing = KeyframeProps.shrinkEasing,
            ),
            block = FloatStateSetter(offset, 0),
        )
        FloatAnimator.animateBetween(
            initialValue = 30.0F,
            targetValue = 50.0F,
            animationSpec = AnimationSpecs.timed(
                durationMillis = 300,
                easing = KeyframeProps.reboundEasing,
            ),
            block = FloatStateSetter(offset, 1),
        )
        pulsing.setValue(true)
    }
}
