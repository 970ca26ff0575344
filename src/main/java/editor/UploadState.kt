package editor

/** Progress of the one-time upload a remove text or remove wire service starts with. */
enum class UploadState {
    Init,
    Uploading,
    Done,
    Failed,
}

/**
 * Upload progress of the remove text and remove wire services, and whether the remove wire
 * paywall is to be shown.
 */
data class ServiceUploadState(
    val isRemoveTextUploadDone: UploadState = UploadState.Init,
    val isRemoveWireUploadDone: UploadState = UploadState.Init,
    val showRemoveWirePaywall: Boolean = false,
)
