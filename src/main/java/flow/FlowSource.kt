package flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * kotlinx.coroutines' flow { } builder under a made-up name: each collection runs [block] (a
 * suspend lambda over the collector, written in Java) with the collector.
 */
class FlowSource<T>(private val block: Function2<FlowCollector<T>, Continuation<Unit>, Any?>) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        val body = block as suspend FlowCollector<T>.() -> Unit
        flow(body).collect(collector)
    }
}
