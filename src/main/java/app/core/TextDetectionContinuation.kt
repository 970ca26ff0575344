/*
 * Runs text detection for a CreditStore and maps the network reply to a FullMaskModel, so callers
 * get either the error unchanged or a model carrying the session id, the mask and the resolved
 * text flag.
 */
package app.core

import app.util2.AppUtils
import kotlinx.coroutines.coroutineScope
import masks.FullMaskModel
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.ScanObjectModel
import ixvelio.app.remove.network.model.TextDetectionResponse

/**
 * A non-empty prevSessionId is sent on its own, with no image; a null or empty one sends a freshly
 * built preview image instead. On success, both list fields of the model stay empty.
 */
suspend fun CreditStore.detectText(prevSessionId: String?) : CustomResult<FullMaskModel> {
    val scanObject = ScanObjectModel()
    if (prevSessionId?.isNotEmpty() == true) {
        scanObject.sessionId = prevSessionId
    } else {
        scanObject.originalPreviewImage = this.previewImageProvider.buildScanObjectImage()
    }
    val response: CustomResult<TextDetectionResponse> = coroutineScope { fetchScanObjectResult(scanObject) }

    return when (response) {
        is CustomResult.Error -> response as CustomResult<FullMaskModel>
        is CustomResult.Success -> CustomResult.Success(
            FullMaskModel(
                response.data.sessionId,
                emptyList(),
                emptyList(),
                response.data.mask,
                AppUtils.resolveHavingText(response.data.havingText)
            )
        )
    }
}
