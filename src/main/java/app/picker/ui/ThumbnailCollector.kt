/*
 * Coroutine body that AssetThumbnailPainter.onRemembered launches. It builds a flow from snapshot
 * reads of the painter, switches to the newest inner flow each time that value changes, and
 * collects the results with a collector holding the painter. It runs as a resumable state machine:
 * label 0 starts collecting and suspends, label 1 resumes after collection ends, and any other
 * label throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.picker.ui

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flatMapLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

internal class ThumbnailCollector(
    private val painter: AssetThumbnailPainter,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label = 0

    /**
     * Each start gets a fresh instance, so label begins at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ThumbnailCollector(painter, completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Starts the new instance with a successful Unit result, which branch 0 accepts.
        return (create(scope, completion) as ThumbnailCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                // snapshotFlow re-runs the reader whenever snapshot state it read changes, and
                // emits only values that differ from the last one.
                val states = snapshotFlow(ValueReader(painter, 11))
                // Switches to the newest request whenever the observed state changes
                val painters = fr.z0_2(states, 0).flatMapLatest(ThumbnailCollectorFlow(painter, null))
                // Set before collect so that a later resume enters branch 1.
                label = 1
                if (painters.collect(ThumbnailCollectorFlowCollector(painter, 2), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
