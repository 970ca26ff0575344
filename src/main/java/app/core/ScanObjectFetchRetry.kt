/*
 * Makes the same detectText call as scanObjectFetch, with the model's session ID and original
 * preview image.
 */
package app.core

import app.network.auth.Repository
import ixvelio.app.remove.network.model.ScanObjectModel

suspend fun Repository.scanObjectFetchRetry(model: ScanObjectModel): Any? {
    val sessionId = model.getSessionId()
    val originalImage = model.getOriginalPreviewImage()
    return detectText(sessionId, originalImage)
}
