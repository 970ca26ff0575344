/*
 * Passes the model's session ID and original preview image to the repository's detectText and
 * returns its untyped result.
 */
package app.core

import app.network.auth.Repository
import ixvelio.app.remove.network.model.ScanObjectModel

suspend fun Repository.scanObjectFetch(mode: ScanObjectModel): Any? {
    val sessionId = mode.getSessionId()
    val originalImage = mode.getOriginalPreviewImage()
    return detectText(sessionId, originalImage)
}
