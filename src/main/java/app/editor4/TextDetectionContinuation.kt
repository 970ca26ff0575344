package app.editor4

import android.graphics.Bitmap
import app.core.CreditStore
import app.network.auth.safeApiCall
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.TextDetectionResponse

/**
 * What a text or wire scan found: the server session to erase in, the mask of what was found,
 * and whether anything was found at all.
 */
data class MaskScanResult(
    val sessionId: String?,
    val maskPath: String?,
    val found: Boolean,
)

/**
 * Asks the server for the text mask of the editing image. An existing [sessionId] is reused;
 * without one the image exported to the temp file is uploaded by the text detection job.
 */
class TextDetectionContinuation(
    private val sessionId: String?,
    private val creditStore: CreditStore,
) {
    suspend fun run(): CustomResult<MaskScanResult> {
        if (!sessionId.isNullOrEmpty()) return scan(creditStore, sessionId) { it.havingText == true }
        return when (val result = app.core.TextDetectionJob(creditStore.api).detect(creditStore.imageUtils.getTempFile())) {
            is CustomResult.Success -> (result.data as nu.TextDetectionResult).let {
                CustomResult.Success(MaskScanResult(it.sessionId, it.mask, it.found))
            }
            is CustomResult.Error -> CustomResult.Error(result.errorCode, result.exception, result.errorBodyString)
        }
    }
}

/**
 * The on-device check for text before the server is asked: the view model's text classifier, at the
 * threshold it warms up with. Until the classifier is made, or while it is turned off (null), the
 * image counts as possibly having text and the server decides.
 */
class TextDetectionChecker(
    private val bitmap: Bitmap?,
    private val viewModel: EditorViewModel,
) {
    fun run(): Boolean =
        bitmap != null && (viewModel.imageClassifier as? app.callbacks.ImageClassifier)?.classify(bitmap, 0.5f) != false
}

/** One detect call: the found flag is read from the response by [found]. */
@Suppress("UNCHECKED_CAST")
internal suspend fun scan(
    creditStore: CreditStore,
    sessionId: String?,
    found: (TextDetectionResponse) -> Boolean,
): CustomResult<MaskScanResult> {
    val preview = if (sessionId.isNullOrEmpty()) creditStore.imageUtils.getTempFile() else null
    val result = safeApiCall { creditStore.api.detectText(sessionId, preview) } as CustomResult<TextDetectionResponse>
    return when (result) {
        is CustomResult.Success -> CustomResult.Success(
            MaskScanResult(result.data.sessionId ?: sessionId, result.data.mask, found(result.data))
        )
        is CustomResult.Error -> CustomResult.Error(result.errorCode, result.exception, result.errorBodyString)
    }
}
