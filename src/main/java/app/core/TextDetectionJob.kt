/*
 * Sends an image file to the text detection endpoint and reshapes a successful reply into a
 * TextDetectionResult, passing errors through unchanged.
 */
package app.core

import app.model.TextDetectionResult
import app.network.auth.ApiService
import app.util2.AppUtils
import com.bumptech.glide.c_2
import java.io.File
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.ScanObjectModel

class TextDetectionJob(val api: ApiService) {

    /**
     * The request takes its session ID from a new ScanObjectModel. The result keeps the reply's
     * session ID and mask, leaves both lists empty and turns havingText into a Boolean.
     */
    suspend fun detect(fileImageOriginal: File): CustomResult<*> {
        val scanObject = ScanObjectModel().apply {
            originalPreviewImage = fileImageOriginal
        }
        return when (val result = c_2.q {
            api.detectText(
                scanObject.sessionId,
                scanObject.originalPreviewImage
            )
        }) {
            is CustomResult.Success -> CustomResult.Success(
                TextDetectionResult(
                    result.data.sessionId,
                    emptyList(),
                    emptyList(),
                    result.data.mask,
                    AppUtils.booleanOrFalse(result.data.havingText)
                )
            )
            is CustomResult.Error -> result
        }
    }
}
