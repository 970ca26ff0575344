// Stands for Compose ui's pointer-input internals (renamed): a pointer change with its packed positions, the helper
// that reads how far it moved, and the holder of a pointer scope's pending continuation.
package pointer

import kotlinx.coroutines.CancellableContinuation

open class ActionScope(
    @JvmField val position: Long = 0L,
    @JvmField val previousPosition: Long = 0L,
) {
    @JvmField var consumed: Boolean = false

    fun consume() {
        consumed = true
    }
}

object PointerEvents {
    /** position - previousPosition as a packed offset; with [ignoreConsumed] false a consumed change moved 0. */
    @JvmStatic
    fun positionChange(change: ActionScope, ignoreConsumed: Boolean): Long {
        if (!ignoreConsumed && change.consumed) return 0L
        val x = Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((change.previousPosition shr 32).toInt())
        val y = Float.fromBits(change.position.toInt()) - Float.fromBits(change.previousPosition.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

class ContinuationHolder {
    @JvmField var pendingContinuation: CancellableContinuation<*>? = null
}
