// Stands for Compose ui's pointer-input internals (renamed): a pointer change with its packed positions, the helper
// that reads how far it moved, and the holder of a pointer scope's pending continuation.
package pointer

import kotlinx.coroutines.CancellableContinuation

open class ActionScope(
    @JvmField val position: Long = 0L,
    @JvmField val previousPosition: Long = 0L,
    @JvmField val pressed: Boolean = true,
    @JvmField val previousPressed: Boolean = true,
    @JvmField val id: Long = 0L,
    @JvmField val type: Int = 1,
) {
    @JvmField var consumed: Boolean = false

    fun consume() {
        consumed = true
    }

    fun isConsumed(): Boolean = consumed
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

/** A pointer change as the selection gestures see it. */
typealias SelectableItem = ActionScope

/** The pass of pointer-event dispatch a gesture waits in. */
enum class PointerPass { Initial, Main, Final }

/** One pointer event: the changes of every pointer down. */
class PointerEvent(@JvmField val changes: List<ActionScope>)

/** The node a pointer scope belongs to and its size (packed). */
class PointerNode(@JvmField val boundsSize: Long)

/** The scope a pointer-input block awaits events in. */
interface PointerScope {
    val node: PointerNode
    fun extendedTouchPadding(): Long
    suspend fun awaitEvent(pass: PointerPass): PointerEvent
}

/** The pointer-input session of a node (Compose ui's PointerInputScope, renamed): runs one await scope at a time. */
interface Session {
    suspend fun <R> awaitScope(block: suspend PointerScope.() -> R): R
}

object PointerChanges {
    /** A pointer that was down and is now up, not yet consumed. */
    @JvmStatic
    fun changedToUp(change: ActionScope): Boolean = !change.consumed && change.previousPressed && !change.pressed

    /** Whether the change's position lies outside the node's size grown by the touch padding. */
    @JvmStatic
    fun isOutOfBounds(change: ActionScope, size: Long, padding: Long): Boolean {
        val x = Float.fromBits((change.position shr 32).toInt())
        val y = Float.fromBits(change.position.toInt())
        val width = (size shr 32).toInt()
        val height = size.toInt()
        val padX = Float.fromBits((padding shr 32).toInt())
        val padY = Float.fromBits(padding.toInt())
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }
}
