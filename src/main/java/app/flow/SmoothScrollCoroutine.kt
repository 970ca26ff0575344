/*
 * Flings the scroll state along its orientation: takes the x or y component of velocity, reverses
 * it when needed, passes it to the fling behavior, then reverses the returned value and writes it
 * into velocityRef on that axis with the other axis zero.
 */
package app.flow

import kotlin.jvm.internal.Ref
import unit.VelocityMath

private suspend fun smoothScrollCoroutine(
    scope: ScrollEvent, state: ScrollState, velocityRef: Ref.LongRef,
    velocity: Long
) {
    val delta = ScrollDelta(state, scope)
    val previous = velocityRef.element
    val available = state.reverseIfNeeded(
        if (state.orientation == Orientation.Horizontal) VelocityMath.x(velocity) else VelocityMath.y(velocity)
    )
    val remaining = state.flingBehavior.performFling(delta, available)
    val consumed = state.reverseIfNeeded((remaining as Number).toFloat())
    velocityRef.element = if (state.orientation == Orientation.Horizontal) {
        VelocityMath.copy(consumed, 0.0f, 2, previous)
    } else {
        VelocityMath.copy(0.0f, consumed, 1, previous)
    }
}
