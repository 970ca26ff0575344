/*
 * Fetches the current task from the view model's API service, using whatever task id the view
 * model currently holds.
 */
package app.video.enhance

class FetchEnhanceTaskCoroutine(private val viewModel: VideoEnhancerViewModel) {
    suspend operator fun invoke() = viewModel.apiService.getVideoTask(
        viewModel.currentTaskId()
    )
}
