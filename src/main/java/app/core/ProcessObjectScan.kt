/*
 * Starts an object scan through the repository's API, sending the device language code with the
 * request's session ID and preview image.
 */
package app.core

import java.util.Locale
import ixvelio.app.remove.network.model.ScanObjectModel

class ProcessObjectScan(
    private val repository: CreditStore,
    private val request: ScanObjectModel,
) {
    suspend fun run() = repository.api.scanObjects(
        Locale.getDefault().language,
        request.sessionId,
        request.originalPreviewImage,
    )
}
