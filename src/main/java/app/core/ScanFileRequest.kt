/*
 * Scans objects in a given image file and converts a successful response into a ScanObjectResult
 * with crop rectangles. Errors pass through unchanged.
 */
package app.core

import com.bumptech.glide.c_2
import java.io.File
import nu.ScanObjectResult
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.ScanObjectModel
import ixvelio.app.remove.network.model.ScanObjectResponse

class ScanFileRequest(
    private val imageFile: File,
    private val repository: CreditStore,
) {
    suspend fun run(): CustomResult<*> {
        val request = ScanObjectModel().apply {
            setOriginalPreviewImage(imageFile)
        }
        // The cast throws ClassCastException if the wrapped call returns anything other than a
        // CustomResult.
        return when (val result = c_2.q { ProcessObjectScan(repository, request).run() } as CustomResult<*>) {
            is CustomResult.Error -> result
            is CustomResult.Success -> {
                // Decoded from the same file that was uploaded, so crop rectangles line up with
                // the scanned image.
                val originBitmap = repository.imageUtils.decodeBitmap(imageFile.path)
                val scanResponse = result.data as ScanObjectResponse
                val objects = scanResponse.objects
                // A null suggestion list becomes an empty set.
                val objectsCropRect = repository.createObjectsCropRect(
                    originBitmap, objects,
                    scanResponse.suggestObjectIds.orEmpty().toSet()
                )
                // hasSuggestObjectIds is true only when the response list is non-null and
                // non-empty; canvasSize is left null.
                CustomResult.Success(
                    ScanObjectResult(
                        sessionId = scanResponse.sessionId,
                        objectsCropRect = objectsCropRect,
                        suggestObjectIds = scanResponse.suggestObjectIds.orEmpty(),
                        canvasSize = null,
                        hasSuggestObjectIds = scanResponse.suggestObjectIds.isNullOrEmpty().not()
                    )
                )
            }
        }
    }
}
