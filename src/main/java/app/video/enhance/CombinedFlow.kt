package app.video.enhance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** The latest value of each source flow, as a list in source order, each time any of them changes. */
class CombinedFlow(private val sources: List<Flow<Any?>>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(sources) { values -> values.toList() }.collect(collector)
    }
}
