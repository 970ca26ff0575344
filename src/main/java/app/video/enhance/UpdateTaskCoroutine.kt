/*
 * Cancels a task. It removes the task from the task manager, resets taskState to a new
 * EnhanceVideoTask that keeps only the original path and quality, then sends TaskCancelledEvent.
 */
package app.video.enhance

import ixvelio.app.remove.network.model.EnhanceVideoTask

suspend fun updateTask(viewModel: EnhanceVideoViewModel, task: EnhanceVideoTask) {
    viewModel.taskManager.removeTask(task.taskId)
    val taskFlow = viewModel.taskState
    while (true) {
        val current = taskFlow.value
        if (taskFlow.compareAndSet(current, EnhanceVideoTask("", null, task.originPath, null, 0, task.quality, null, null, null, null, null, 2010, null))) {
            break
        }
    }
    viewModel.sendEvent(TaskCancelledEvent)
}
