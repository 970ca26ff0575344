/*
 * Loads one asset's thumbnail as a Compose BitmapPainter. It first marks the painter as loading,
 * then on API 29 and later asks the content resolver for a square thumbnail sized from the screen
 * width. Older releases use MediaStore's video thumbnail, looked up by the asset's id. Any
 * exception becomes an ErrorResult carrying its message, or an empty string when there is none.
 */
package app.picker.ui

import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import android.util.Size

import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

import media.MediaAsset

class ThumbnailLoadCoroutine(
    private val painter: AssetThumbnailPainter,
    private val asset: MediaAsset
) {
    suspend fun load(): AssetPickerResult {
        val sdkInt: Int
        try {
            // A failure while marking the painter as loading returns an error before any thumbnail
            // work starts.
            painter.updateResult(LoadingResult)
            sdkInt = Build.VERSION.SDK_INT
        } catch (e: Exception) {
            e.printStackTrace()
            return ErrorResult(e.message ?: "")
        }
        val size = painter.size
        val context = painter.context
        try {
            val bitmap: Bitmap? = if (sdkInt >= 29) {
                val contentResolver = context.contentResolver
                val uri = asset.uri
                val widthPixels = context.resources.displayMetrics.widthPixels
                // Small thumbnails take a third of the screen width
                val side = when (size) {
                    // For example, a 1080 px wide screen asks for 360×360 when small and 1080×1080
                    // when large.
                    ThumbnailSize.SMALL -> widthPixels / 3
                    ThumbnailSize.LARGE -> widthPixels
                }
                contentResolver.loadThumbnail(uri, Size(side, side), null)
            } else {
                val kind = when (size) {
                    ThumbnailSize.SMALL -> MediaStore.Video.Thumbnails.MINI_KIND
                    ThumbnailSize.LARGE -> MediaStore.Video.Thumbnails.FULL_SCREEN_KIND
                }
                // This path always goes through the video thumbnail table, whatever the asset's
                // type.
                MediaStore.Video.Thumbnails.getThumbnail(context.contentResolver, asset.id, kind, null)
            }
            // A null bitmap throws here; the catch below turns that into an ErrorResult.
            val result = BitmapPainter(bitmap!!.asImageBitmap())
            return SuccessResult(result)
        } catch (e: Exception) {
            e.printStackTrace()
            return ErrorResult(e.message ?: "")
        }
    }
}
