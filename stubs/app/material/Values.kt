// Stand for Compose's deferred values (renamed): a source read for its current value, and an offset along a scroll
// position with a second component.
package app.material

import app.flow.ScrollPosition

fun interface ValueSource {
    fun current(): Any?
}

data class PositionOffset(@JvmField val position: ScrollPosition, @JvmField val y: Float)
