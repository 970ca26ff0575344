package app.walkthrough

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * [CollectScopeCoroutine] as the block of a coroutineScope call (the lowered drag handler builds
 * it with the scope still to come): runs it over the scope it is given.
 */
class CollectScopeCoroutine(
    private val list: PointerInputScope,
    private val caseSensitive: Boolean,
    private val startIndex: PointerEventPass,
    private val v2Enabled: Function1<Any?, Any?>,
    private val onStatsChanged: Function1<Any?, Any?>,
    private val onComplete: Function1<Any?, Any?>,
    private val delayMs: Long,
    continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            CollectScopeCoroutine(
                list, caseSensitive, startIndex,
                { c: PointerInputChange -> v2Enabled(c) }, { c: PointerInputChange -> onStatsChanged(c) },
                { c: PointerInputChange -> onComplete(c) }, delayMs, scope,
            )
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** A drag's first down: the slider is being dragged from the pointer's position. */
class DragStartHandler(
    private val offsetState: MutableState<Any?>,
    private val dragging: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        val change = p as PointerInputChange
        dragging.value = true
        offsetState.value = change.position
        return Unit
    }
}
