/*
 * Runs one asset through background removal for a given slot. It copies the asset's URI into a
 * cache file, uploads that file as a multipart part named input_image, and turns the API result
 * into a RemoveBgItem. A successful response still ends as UploadFailed unless it carries a usable
 * box and the saver returns data. Only then is the status UpdateResultsJobMarker with bgResult
 * set.
 */
package app.remove.ui

import app.media.SnapAsset
import geometry.BoxRect
import ixvelio.app.remove.network.model.CustomResult
import upload.MultipartBuilder
import kotlin.coroutines.cancellation.CancellationException

/**
 * Every outcome, including thrown exceptions other than cancellation, becomes a RemoveBgItem for this slot with
 * needsRemoveBg kept true.
 */
class RemoveBackgroundJob(
    private val request: SnapAsset,
    private val slot: Int,
    private val repository: RemoveBgRepository
) {
    suspend operator fun invoke(): RemoveBgItem {
        return try {
            // The key combines the asset id and the slot, so one asset used in two slots caches to
            // separate files.
            val cacheKey = "${request.id}_removebg_$slot"

            // 1. Cache image to file
            val cachedFile = repository.saveUriToFile(request.uri, cacheKey)

            // 2. Call Remove Background API
            val part = MultipartBuilder.toPart(android.support.v4.media.session.a_2.Z(cachedFile), "input_image")
            // The repository call runs inside this wrapper, and its result is matched as a
            // CustomResult below.
            val apiResult = com.bumptech.glide.c_2.q { repository.removeBackground(part) }

            when (apiResult) {
                is CustomResult.Success -> {
                    val response = apiResult.data
                    val rect = response.box?.let { BoxRect.toRect(it) }
                    // A missing box, or a width of 2 or less, counts as an empty object. For
                    // example, a width of 2 fails here, while a width of 3 goes on to saving.
                    if (rect == null || rect.width() <= 2) {
                        RemoveBgItem(asset = request, conceptIndex = slot, needsRemoveBg = true, status = UploadFailed("Empty or invalid object detected"), errorMessage = "Empty or invalid object detected")
                    } else {
                        // The saver gets the original URI, the cached upload and the response, and
                        // null from it means no image data could be built.
                        val data = repository.bgResultSaver.saveRemovedBackground(request.uri, cachedFile, response)
                        if (data != null) {
                            RemoveBgItem(asset = request, conceptIndex = slot, needsRemoveBg = true, status = UpdateResultsJobMarker, bgResult = data)
                        } else {
                            RemoveBgItem(asset = request, conceptIndex = slot, needsRemoveBg = true, status = UploadFailed("Failed to build removed image data"), errorMessage = "Failed to build removed image data")
                        }
                    }
                }
                is CustomResult.Error -> {
                    // Prefers the server's error message, then the exception's message, then a
                    // fixed fallback.
                    val errMsg = apiResult.errorMessage?.message ?: apiResult.exception.message ?: "API Error"
                    RemoveBgItem(asset = request, conceptIndex = slot, needsRemoveBg = true, status = UploadFailed(errMsg), errorMessage = errMsg)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the parent scope stops this job instead of being
            // recorded as a failed item.
            throw e
        } catch (e: Exception) {
            // Any other exception from caching, upload or saving ends here as UploadFailed;
            // only cancellation propagates to the caller.
            val errMsg = e.message ?: "Unknown error"
            RemoveBgItem(asset = request, conceptIndex = slot, needsRemoveBg = true, status = UploadFailed(errMsg), errorMessage = errMsg)
        }
    }
}
