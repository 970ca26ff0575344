package app.core

import app.usage.UsageState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A read-only view of a view model's flow, picked by kind: 2 gives the editor preview uses left
 * of each usage state (null when the feature has no limit); other kinds pass the values on.
 */
class ReadOnlyFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> source.collect { value -> collector.emit((value as UsageState).editorPreview) }
            else -> source.collect { value -> collector.emit(value) }
        }
    }
}
