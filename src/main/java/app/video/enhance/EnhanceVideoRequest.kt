/*
 * Asks the view model's repository to create a video enhance task for taskId at the current
 * quality.
 */
package app.video.enhance

class EnhanceVideoRequest(
    val viewModel: VideoEnhancerViewModel,
    val taskId: String,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        val repository = viewModel.repository
        val quality = viewModel.taskState.value.quality
        return repository.createVideoTask(quality ?: "", taskId)
    }
}
