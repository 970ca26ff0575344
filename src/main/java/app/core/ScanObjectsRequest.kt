/*
 * Scans objects for the current edit, either starting from the original preview image or reusing
 * an existing session. A successful response becomes a ScanObjectResult whose crop rectangles come
 * from the original bitmap; an error result is returned as is.
 */
package app.core

import com.bumptech.glide.c_2
import nu.ScanObjectResult
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.ScanObjectModel
import ixvelio.app.remove.network.model.ScanObjectResponse

class ScanObjectsRequest(
    private val sessionId: String?,
    private val repository: CreditStore,
) {
    suspend fun run(): CustomResult<*> {
        val requestModel = ScanObjectModel()
        // Null or empty session ID means a first scan, so the preview file is uploaded; otherwise
        // only the session ID is sent.
        if (sessionId.isNullOrEmpty()) {
            requestModel.setOriginalPreviewImage(repository.imageUtils.getOriginalPreviewFile())
        } else {
            requestModel.setSessionId(sessionId)
        }
        return when (val result = c_2.q { repository.scan(requestModel) } as CustomResult<*>) {
            is CustomResult.Error -> {
                result
            }

            is CustomResult.Success -> {
                // Crop rectangles are computed against this bitmap, so its size is logged to trace
                // mismatches.
                val originBitmap = repository.imageUtils.getOriginalBitmap()
                "RemoveObj: scanObjects: originalBitmap: ${originBitmap.width}x${originBitmap.height}".let { message ->
                    my.c_2.a.i("LogService")
                    my.c_2.a.b(message)
                }
                val scanResponse = result.data as ScanObjectResponse
                val objects = scanResponse.objects
                // The response's session ID is returned, so a later call can pass it to skip the
                // upload.
                val responseSessionId = scanResponse.sessionId
                val suggestObjectIds = scanResponse.suggestObjectIds.orEmpty()
                val objectsCropRect = repository.createObjectsCropRect(originBitmap, objects, suggestObjectIds.toSet())
                // Uses the raw list, so a null and an empty list both give false.
                val hasSuggestObjectIds = scanResponse.suggestObjectIds.isNullOrEmpty() == false
                CustomResult.Success(
                    ScanObjectResult(
                        sessionId = responseSessionId,
                        objectsCropRect = objectsCropRect,
                        suggestObjectIds = suggestObjectIds,
                        canvasSize = null,
                        hasSuggestObjectIds = hasSuggestObjectIds
                    )
                )
            }
        }
    }
}
