package app.removeobj.action

import app.core.CreditStore
import app.model.DetectionResponse
import app.network.auth.safeApiCall
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.ScanObjectModel
import ixvelio.app.remove.network.model.ScanObjectResponse

/** The remove-object screen's object scan, through the object-removal repository [store]. */
class ObjectRepository(private val store: CreditStore) {

    /**
     * Scans for removable objects: in the session [sessionId] when there is one, else in the input
     * image just prepared for the screen (the preview file).
     */
    suspend fun detectObjects(sessionId: String?): CustomResult<DetectionResponse> {
        val model = ScanObjectModel().apply {
            setSessionId(sessionId)
            if (sessionId.isNullOrEmpty()) {
                setOriginalPreviewImage(store.previewImageProvider.getOriginalPreviewFile())
            }
        }
        return when (val result = safeApiCall { store.scan(model) }) {
            is CustomResult.Success -> {
                val scan = result.data as ScanObjectResponse
                CustomResult.Success(DetectionResponse(scan.sessionId, scan.objects.orEmpty(), scan.suggestObjectIds.orEmpty()))
            }
            is CustomResult.Error -> CustomResult.Error(result.errorCode, result.exception, result.errorBodyString, result.retryAfter)
        }
    }
}
