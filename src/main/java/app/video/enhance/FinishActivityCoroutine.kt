package app.video.enhance

import kotlinx.coroutines.CoroutineScope

internal class FinishActivityCoroutine(private val fragment: EnhanceVideoUploadingDialog) : suspend (CoroutineScope) -> Unit {

    /**
     * Upload work is cancelled first, then the hosting activity finishes. requireActivity throws
     * if the fragment is not attached.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel3.value
        viewModel.cancelUploadWork()
        fragment.requireActivity().finish()
    }
}
