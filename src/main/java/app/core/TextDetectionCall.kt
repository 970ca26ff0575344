/*
 * Builds a scan request from a session ID or, when none is given, from the current original
 * preview image. It runs the request through the repository. A successful TextDetectionResponse
 * becomes a TextDetectionResult, and errors pass through unchanged.
 */
package app.core

import app.util2.orFalse
import nu.TextDetectionResult
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.ScanObjectModel
import ixvelio.app.remove.network.model.TextDetectionResponse

suspend fun TextDetector.textDetection(sessionId: String?): CustomResult<*> {
    val mode = ScanObjectModel()
    // Null and empty IDs both take the image path, so the request carries either the image or the
    // session ID, never both.
    if (sessionId.isNullOrEmpty()) {
        mode.setOriginalPreviewImage(ImageHolder.originalPreviewImage())
    } else {
        mode.setSessionId(sessionId)
    }

    // Success data must be a TextDetectionResponse; any other type throws ClassCastException at
    // the cast.
    return when (val res = com.bumptech.glide.c_2.q { repository.scanObjectFetch(mode) }) {
        is CustomResult.Error -> res
        is CustomResult.Success -> CustomResult.Success(
            (res.data as TextDetectionResponse).run {
                // Both lists start empty, and a null havingWire becomes false.
                TextDetectionResult(
                    this.sessionId,
                    emptyList(),
                    emptyList(),
                    mask,
                    havingWire.orFalse()
                )
            }
        )
    }
}
