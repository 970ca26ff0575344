package app.remove.ui

import app.media.SnapAsset
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

/**
 * One picked photo on its way into a template slot ([conceptIndex]): whether its background is to
 * be removed, how far it got ([status]: [UpdateResultsJobMarker] when done, [UploadFailed] when
 * not), and the image data for the slot.
 */
data class RemoveBgItem(
    val asset: SnapAsset,
    val conceptIndex: Int,
    val needsRemoveBg: Boolean,
    val status: Any? = null,
    val errorMessage: String? = null,
    val bgResult: RemovedImageData? = null
) {
    val isDone: Boolean get() = status is UpdateResultsJobMarker

    val isFailed: Boolean get() = status is UploadFailed
}

/** The photo could not be prepared; [message] says why. */
data class UploadFailed(val message: String)

/** The photo is ready for its slot. */
object UpdateResultsJobMarker {
    override fun toString(): String = "Done"
}
