package app.flow

import pointer.ActionScope
import pointer.PointerPass
import pointer.PointerScope

// The pointer-gesture helpers the sticker pager's drag coroutine waits with.

object MultipartBuilder {
    /** Waits for a pointer to go down (in [pass], 2 = Main) and returns its change. */
    @JvmStatic
    suspend fun awaitFirstDown(scope: PointerScope, pass: Int): Any? {
        val eventPass = PointerPass.entries.getOrElse(pass - 1) { PointerPass.Main }
        while (true) {
            val event = scope.awaitEvent(eventPass)
            val down = event.changes.firstOrNull { it.pressed && !it.previousPressed }
            if (down != null) return down
        }
    }
}

object DragDetection {
    /**
     * Waits until pointer [id] moves; reports the move to [onSlop] and returns its change, or null
     * when the pointer goes up first.
     */
    @JvmStatic
    suspend fun awaitTouchSlop(scope: PointerScope, id: Long, type: Int, onSlop: (Any?, Any?) -> Any?): Any? {
        while (true) {
            val change = scope.awaitEvent(PointerPass.Main).changes.firstOrNull { it.id == id } ?: return null
            if (!change.pressed) return null
            if (change.position != change.previousPosition) {
                onSlop(change, 0f)
                return change
            }
        }
    }

    /** Hands every move of pointer [id] to [onDrag] until it goes up; true when it ended with an up. */
    @JvmStatic
    suspend fun drag(scope: PointerScope, id: Long, onDrag: (Any?) -> Any?): Boolean {
        while (true) {
            val change: ActionScope = scope.awaitEvent(PointerPass.Main).changes.firstOrNull { it.id == id } ?: return false
            if (!change.pressed) return true
            onDrag(change)
        }
    }
}
