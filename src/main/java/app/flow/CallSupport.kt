package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withTimeoutOrNull
import pointer.PointerPass
import pointer.PointerScope

/** The re-entrant event wait of the press checks. */
object CallSupport {
    /**
     * Waits for the next Main-pass event of [scope] (null after [timeoutMillis] when that is above
     * 0). A [SuspendingCallContinuation] coming back with its sign bit set is the resumption of such
     * a wait: the result it holds is the answer.
     */
    @JvmStatic
    fun call(scope: PointerScope?, timeoutMillis: Long, continuation: Continuation<Any?>): Any? {
        if (continuation is SuspendingCallContinuation && continuation.stateFlags and Int.MIN_VALUE != 0) {
            continuation.stateFlags = continuation.stateFlags and Int.MAX_VALUE
            return continuation.result.getOrThrow()
        }
        if (continuation is SuspendingCallContinuation && scope != null) continuation.scope = scope
        val target = scope ?: (continuation as? SuspendingCallContinuation)?.scope ?: return null
        val wait: suspend () -> Any? = {
            if (timeoutMillis > 0) withTimeoutOrNull(timeoutMillis) { target.awaitEvent(PointerPass.Main) }
            else target.awaitEvent(PointerPass.Main)
        }
        @Suppress("UNCHECKED_CAST")
        return (wait as (Continuation<Any?>) -> Any?).invoke(continuation)
    }
}
