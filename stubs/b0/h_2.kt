// Compose foundation's SnapFlingBehavior under its R8 name, for a pager: a fling settles on a page (the next one in
// the fling's direction when it is fast enough or the page is dragged past the threshold), animated by the snap spec.
package b0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.PagerState
import kotlin.math.abs
import kotlin.math.sign

/**
 * Unlike Compose's SnapFlingBehavior, which decays long flings with decayAnimationSpec before
 * snapping, this stub never uses that spec and only animates with snapAnimationSpec to a page at
 * most one away.
 */
class h_2(
    @JvmField val snapProvider: di.e_2,
    @JvmField val decayAnimationSpec: DecayAnimationSpec<Float>,
    snapAnimationSpec: AnimationSpec<*>,
) : TargetedFlingBehavior {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val snapAnimationSpec: AnimationSpec<Float> = snapAnimationSpec as AnimationSpec<Float>


    override suspend fun ScrollScope.performFling(
        initialVelocity: Float,
        onRemainingDistanceUpdated: (Float) -> Unit
    ): Float {
        val state = snapProvider.first as PagerState
        val threshold = (snapProvider.second as? i0.m_2)?.positionalThreshold ?: 0.5f
        val pageSize = state.layoutInfo.pageSize + state.layoutInfo.pageSpacing
        if (pageSize <= 0) {
            return initialVelocity
        }
        val fraction = state.currentPageOffsetFraction
        val fast = abs(initialVelocity) > MIN_FLING_VELOCITY
        val step = when {
            fast -> sign(initialVelocity).toInt()
            abs(fraction) > threshold -> sign(fraction).toInt()
            else -> 0
        }
        val target = (state.currentPage + step).coerceIn(0, maxOf(0, state.pageCount - 1))
        val distance = (target - state.currentPage - fraction) * pageSize
        onRemainingDistanceUpdated(distance)
        var previous = 0f
        animate(0f, distance, initialVelocity, snapAnimationSpec) { value, _ ->
            scrollBy(value - previous)
            previous = value
            onRemainingDistanceUpdated(distance - value)
        }
        onRemainingDistanceUpdated(0f)
        return 0f
    }

    private companion object {
        const val MIN_FLING_VELOCITY = 400f
    }
}
