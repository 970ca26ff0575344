/*
 * Continuation for CallSupport.call: on each resumption it stores the result, sets the top bit of
 * stateFlags and calls CallSupport.call again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.flow

import pointer.PointerScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class SuspendingCallContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var scope: PointerScope? = null

    var ref: Ref.ObjectRef<Any?>? = null

    // Raw result of the last resumption
    var result: Result<Any?> = Result.success(null)

    var stateFlags: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Int.MIN_VALUE has only the sign bit set, so the OR sets the top bit and keeps the
        // others; e.g. 1 becomes 0x80000001.
        this.stateFlags = this.stateFlags or Int.MIN_VALUE
        return CallSupport.call(null, 0L, this)
    }
}
