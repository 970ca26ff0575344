package app.video.enhance

import kotlinx.coroutines.CoroutineScope

internal class FinishActivityCoroutine(private val fragment: EnhanceVideoUploadingDialog) : suspend (CoroutineScope) -> Unit {

    /** The form the upload dialog's cancel click builds, with the (unused) completion of its lowered shape. */
    constructor(fragment: EnhanceVideoUploadingDialog, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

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

/** The upload dialog's cancel work under the name its click listener uses. */
internal typealias Quick2CoroutineScope = FinishActivityCoroutine
