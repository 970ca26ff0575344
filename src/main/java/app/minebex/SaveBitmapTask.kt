package app.minebex

import android.graphics.Bitmap
import app.core.ImageUtils
import ixvelio.app.remove.data.SaveImageResult
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the rendered collage to the gallery, watermarked when the view model says so; null when
 * it could not be written.
 */
class SaveBitmapTask(
    private val viewModel: MineBexViewModel,
    private val bitmap: Bitmap,
) : suspend (CoroutineScope) -> SaveImageResult? {

    override suspend fun invoke(scope: CoroutineScope): SaveImageResult? =
        ImageUtils.saveToGallery(bitmap, addWatermark = viewModel.watermarkEnabled.value)
}
