package app.video.enhance

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ixvelio.app.remove.network.model.EnhanceVideoTask

internal class TaskStateCollector(
    private val viewModel: VideoEnhancerViewModel,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Mode 0 receives the stored task list; any other mode receives a Boolean signal.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val tasks = value as List<EnhanceVideoTask>
                val task = tasks.firstOrNull {
                    val currentTaskId = viewModel.currentTaskId()
                    // A blank current id never matches, even against a task whose id is also
                    // blank.
                    it.taskId == currentTaskId && !currentTaskId.isBlank()
                }
                task ?: return
                // With no progress shown yet and the task not processing, the stored task replaces
                // the state directly and no ticker starts.
                if (viewModel.taskState.value.progress == 0 && !task.isProcessing) {
                    viewModel.taskState.update { task }
                    return
                }
                // Cancels the previous ticker so only one job advances progress.
                viewModel.workerJob?.cancel()
                viewModel.workerJob = viewModel.viewModelScope.launch {
                    // Adds 1 to the shown progress every 1.5 s. For example, going from 40 to 50
                    // takes 15 s. The stored status (the upload done, the server's state) is shown with it.
                    while (viewModel.taskState.value.progress < 100 && isActive) {
                        viewModel.taskState.update {
                            it.copy(progress = it.progress + 1, status = task.status)
                        }
                        delay(1500)
                    }
                    viewModel.taskState.update {
                        task.copy(status = "completed")
                    }
                }
            }
            else -> {
                // The Boolean is only a signal. Its value is unused, and any other type throws.
                value as Boolean
                viewModel.refresh()
            }
        }
    }
}
