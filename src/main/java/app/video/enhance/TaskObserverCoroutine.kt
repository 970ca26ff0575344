/*
 * Feeds each stored task list, read on Dispatchers.IO, to a mode 0 TaskStateCollector; start
 * suspends while the flow emits.
 */
package app.video.enhance

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal class TaskObserverCoroutine(
    private val viewModel: VideoEnhancerViewModel,
) {
    suspend fun start() {
        viewModel.repository.tasksStore.observeTasks()
            .flowOn(Dispatchers.IO)
            .collect(TaskStateCollector(viewModel, 0))
    }
}
