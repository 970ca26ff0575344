/*
 * Wraps one of several sources as a Flow, with kind choosing how it is collected; the source is
 * cast to the type that kind expects, so a mismatched pair fails on collection.
 */
package app.video.enhance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectingFlow(
    private val source: Any,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as TaskStateFlow).collect(FlowContinuation(collector, 1))
            // Kind 1 emits each array element in order, and kind 2 emits the source itself once.
            1 -> for (item in source as Array<*>) collector.emit(item)
            2 -> collector.emit(source)
            3 -> (source as CombinedFlow).collect(FlowContinuation(collector, 6))
            else -> (source as ChannelFlow).collect(FlowContinuation(collector, 8))
        }
    }
}
