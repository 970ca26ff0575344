package app.video.enhance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ixvelio.app.remove.network.model.EnhanceVideoTask

/** Kind 0: whether each task state has its video uploaded (the point from which the server has a task to poll). */
class TaskStateFlow(private val source: Flow<EnhanceVideoTask>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { task -> collector.emit(task.isVideoUploaded()) }
    }
}
