package app.flow

import geometry.VelocityValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import pointer.ActionScope
import pointer.PointerChanges
import pointer.PointerPass
import pointer.PointerScope
import pointer.Session

// The tap gesture pieces of this package: the press scope a press callback runs in, one tap gesture's body, the loop
// that runs it once per gesture.

/** The scope a press callback runs in: the session the press belongs to, and whether the press was let go. */
class Settler(@JvmField val session: Session) {
    @JvmField var released: Boolean = false
    @JvmField var cancelled: Boolean = false

    fun reset() {
        released = false
        cancelled = false
    }
}

/**
 * One tap gesture: on the first down, [block] gets the press (scope, position) in [scope]; a press
 * that goes up inside the bounds is a tap and [onFinish] gets its position, unless a second tap
 * follows, which [onStart] gets; one still held after the long-press time goes to [onFollowUp].
 */
class RunSuspendInner(
    @JvmField val scope: CoroutineScope,
    @JvmField val block: (Any?, Any?, Any?) -> Any?,
    @JvmField val onStart: ((Any?) -> Any?)?,
    @JvmField val onFollowUp: ((Any?) -> Any?)?,
    @JvmField val onFinish: ((Any?) -> Any?)?,
    @JvmField val settler: Settler,
    @JvmField val completion: Continuation<Any?>?,
) {
    suspend operator fun invoke(pointer: PointerScope) {
        val down = MultipartBuilder.awaitFirstDown(pointer, 2) as ActionScope
        down.consume()
        settler.reset()
        val position = VelocityValue(down.position)
        scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block(settler, position, cont) }
        }
        val up = withTimeoutOrNull(LONG_PRESS_MILLIS) { awaitUp(pointer) }
        if (up == null) {
            onFollowUp?.invoke(position)
            if (awaitUp(pointer) === PressCanceled) settler.cancelled = true else settler.released = true
            return
        }
        if (up === PressCanceled) {
            settler.cancelled = true
            return
        }
        settler.released = true
        if (onStart == null) {
            onFinish?.invoke(position)
            return
        }
        val second = withTimeoutOrNull(DOUBLE_TAP_MILLIS) { MultipartBuilder.awaitFirstDown(pointer, 2) as ActionScope }
        if (second == null) {
            onFinish?.invoke(position)
        } else {
            second.consume()
            if (awaitUp(pointer) !== PressCanceled) onStart.invoke(VelocityValue(second.position))
        }
    }

    /** The up change of the press, or PressCanceled when a change was consumed or left the bounds first. */
    private suspend fun awaitUp(pointer: PointerScope): Any {
        while (true) {
            val event = pointer.awaitEvent(PointerPass.Main)
            if (event.changes.all { PointerChanges.changedToUp(it) }) {
                event.changes.firstOrNull()?.consume()
                return event.changes.firstOrNull() ?: PressCanceled
            }
            val size = pointer.node.boundsSize
            val padding = pointer.extendedTouchPadding()
            if (event.changes.any { it.isConsumed() || PointerChanges.isOutOfBounds(it, size, padding) }) return PressCanceled
        }
    }

    companion object {
        const val LONG_PRESS_MILLIS = 400L
        const val DOUBLE_TAP_MILLIS = 300L
    }
}

/** Runs [gesture] once per gesture for as long as the caller is active. */
suspend fun awaitGesture(session: Session, gesture: RunSuspendInner) {
    while (currentCoroutineContext().isActive) {
        session.awaitScope { gesture(this) }
    }
}
