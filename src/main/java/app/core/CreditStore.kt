package app.core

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

    /** The text mask of the model's image or session, wrapped as a result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchScanObjectResult(model: ScanObjectModel): CustomResult<TextDetectionResponse> =
        safeApiCall { FetchScanObjectResult(this, model).fetch() } as CustomResult<TextDetectionResponse>
}
