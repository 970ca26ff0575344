/*
 * Downloads the enhanced video for a task id through the view model's repository.
 */
package app.video.enhance

suspend fun fetchTask(viewModel: EnhanceVideoViewModel, taskId: String) =
    viewModel.repository.downloadEnhancedVideo(taskId)
