/*
 * Fetches a scan result through the repository's API using the request's session ID and original
 * preview image.
 */
package app.core

import ixvelio.app.remove.network.model.ScanObjectModel

class FetchScanObjectResult(
    private val repository: CreditStore,
    private val request: ScanObjectModel,
) {
    suspend fun fetch() = repository.api.fetchScanObjectResult(
        request.sessionId,
        request.originalPreviewImage,
    )
}
