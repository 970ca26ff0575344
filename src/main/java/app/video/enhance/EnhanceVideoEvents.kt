package app.video.enhance

/** Outcomes of the enhance-video actions that the screen reports (a failure: the API error, whose close retries). */
class ActionHandler private constructor(val name: String) : errors.ApiError() {
    companion object {
        /** Storing the enhanced result failed. */
        @JvmField
        val FAILED = ActionHandler("FAILED")
    }
}

/** The failed task was dropped, and the same video can be enhanced again: the processing error. */
object TaskCancelledEvent : enhancer.ProcessingError()

/** The enhanced video could not be downloaded: the upload error. */
object DownloadFailedEvent : enhancer.UploadError()
