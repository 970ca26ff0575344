// Stands for kotlinx.coroutines.flow's FlowKt/StateFlowKt (renamed by R8): c = MutableStateFlow(value), b = MutableSharedFlow,
// h = collectLatest, k = distinctUntilChanged, m = first (called with the caller's continuation), v = mapLatest.
package fr

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

object n1_2 {
    @JvmStatic
    fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); [mask] bits 1, 2, 4 take each one's default. */
    @JvmStatic
    fun <T> b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<T> =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        )

    /** collectLatest with an action written as a suspend lambda class (Java SuspendLambda implementing Function2). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun h(flow: Flow<*>, action: Function2<Any?, Continuation<Unit>, Any?>) {
        (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)
    }

    /** collectLatest, called from code that passes its continuation by hand. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("hWithContinuation")
    fun h(flow: Flow<*>, action: Function2<Any?, Continuation<Unit>, Any?>, continuation: Continuation<*>): Any? {
        val collect: suspend (Flow<*>) -> Unit = { (it as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit) }
        return (collect as Function2<Flow<*>, Continuation<*>, Any?>).invoke(flow, continuation)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("hSuspend")
    suspend fun h(flow: Flow<*>, action: suspend (Any?) -> Unit) {
        (flow as Flow<Any?>).collectLatest(action)
    }

    /** collectLatest handing each value to a collector (the remove-background editor's state collector). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("h")
    suspend fun hCollector(flow: Flow<*>, collector: kotlinx.coroutines.flow.FlowCollector<*>) {
        (flow as Flow<Any?>).collectLatest { (collector as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(it) }
    }

    @JvmStatic
    fun k(flow: Flow<*>): Flow<Any?> = flow.distinctUntilChanged()

    /** first() of [flow], called from code that passes its continuation by hand. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun m(flow: Flow<*>, continuation: Continuation<*>): Any? {
        val first: suspend (Flow<*>) -> Any? = { it.first() }
        return (first as Function2<Flow<*>, Continuation<*>, Any?>).invoke(flow, continuation)
    }

    /** mapLatest: each value mapped by [transform], a newer value cancelling the mapping of the last. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T, R> v(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.mapLatest(transform)
}
