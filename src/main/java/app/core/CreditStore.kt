package app.core

import android.graphics.Bitmap
import android.graphics.Rect
import ixvelio.app.remove.network.model.DetectObjectModel
import nu.ObjectCropRect
import android.app.Application
import app.network.auth.ApiService
import app.network.auth.safeApiCall
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.ScanObjectModel
import ixvelio.app.remove.network.model.ScanObjectResponse
import ixvelio.app.remove.network.model.TextDetectionResponse
import retrofit2.Response

/**
 * The object-removal repository: scans the edited image for objects and text through the backend,
 * and erases them.
 */
class CreditStore(
    val application: Application,
    val imageUtils: ImageUtils,
    val api: ApiService,
) {
    /** A first scan uploads the image being edited as the preview. */
    val previewImageProvider: ImageUtils
        get() = imageUtils

    /** Scans the model's image, or the session it names, for removable objects. */
    suspend fun scan(model: ScanObjectModel): Response<ScanObjectResponse> =
        ProcessObjectScan(this, model).run()

    /** The server's text scan of the model's image or session. */
    suspend fun scanObjectFetch(model: ScanObjectModel) = FetchScanObjectResult(this, model).fetch()

    /** The text mask of the model's image or session, wrapped as a result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchScanObjectResult(model: ScanObjectModel): CustomResult<TextDetectionResponse> =
        safeApiCall { FetchScanObjectResult(this, model).fetch() } as CustomResult<TextDetectionResponse>

    /**
     * The boxes of the found [objects] ([left, top, right, bottom] in the photo's pixels), kept inside [bitmap]
     * when it is known; an object whose id is in [suggestIds] is marked suggested. No objects give an empty list.
     */
    fun createObjectsCropRect(
        bitmap: Bitmap?,
        objects: List<DetectObjectModel>?,
        suggestIds: Set<String>,
    ): List<ObjectCropRect> = objects.orEmpty().map { item ->
        val box = item.box
        val maxX = bitmap?.width ?: Int.MAX_VALUE
        val maxY = bitmap?.height ?: Int.MAX_VALUE
        val rect = Rect(
            box[0].toInt().coerceIn(0, maxX),
            box[1].toInt().coerceIn(0, maxY),
            box[2].toInt().coerceIn(0, maxX),
            box[3].toInt().coerceIn(0, maxY),
        )
        ObjectCropRect(item.requiredMaskId, rect, item.maskImageBase64, item.requiredMaskId in suggestIds)
    }
}
