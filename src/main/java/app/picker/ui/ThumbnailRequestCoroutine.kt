/*
 * Runs ThumbnailLoadCoroutine on Dispatchers.IO, so resolver queries and bitmap decoding happen
 * off the caller's thread.
 */
package app.picker.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import media.MediaAsset

class ThumbnailRequestCoroutine(
    private val painter: AssetThumbnailPainter
) {
    suspend fun request(asset: MediaAsset): AssetPickerResult {
        return withContext(Dispatchers.IO) { ThumbnailLoadCoroutine(painter, asset).load() }
    }
}
