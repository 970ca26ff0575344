package skin

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.core.FirebaseConfigManager
import app.core.ImageUtils
import androidx.core.graphics.applyCanvas
import androidx.core.graphics.createBitmap
import ixvelio.app.remove.network.model.FaceMask
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The AI skin screen's picture, computed from the photo: the skin under the found faces' masks lightened by the
 * strength ([OverlayColorFilter] over the masks) and softened by the smoothness ([SoftLightBlendFilter] over a blurred
 * copy, kept under the masks); the rest of the photo stays as it was. Nothing while there is no photo or no face.
 */
object AiSkinRender {
    /** The photo with [strength] and [smoothness] (each 0 to 1) applied, or null without a photo or a face. */
    @Suppress("UNCHECKED_CAST")
    suspend fun render(model: AiSkinViewModel, strength: Float, smoothness: Float): Bitmap? = withContext(Dispatchers.Default) {
        val uri = model.getInputUri().value
        val masks = (model.maskFlow as MutableStateFlow<Any?>).value as List<*>
        if (uri == Uri.EMPTY || masks.isEmpty()) return@withContext null
        val photo = ImageUtils.decodeSampledBitmap(uri, FirebaseConfigManager.getMaxDimension()) ?: return@withContext null
        val mask = faceMask(masks, photo.width, photo.height, ImageUtils.loadWithGlide(uri))
        val lightened = OverlayColorFilter().applyTo(photo, mask, strength)
        val small = Bitmap.createScaledBitmap(lightened, (lightened.width / 8).coerceAtLeast(1), (lightened.height / 8).coerceAtLeast(1), true)
        val blurred = Bitmap.createScaledBitmap(small, lightened.width, lightened.height, true)
        val smoothed = SoftLightBlendFilter().applyTo(lightened, blurred, smoothness)
        // The smoothed skin only where the masks are, over the lightened photo.
        Canvas(smoothed).drawBitmap(mask, 0f, 0f, Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN) })
        lightened.applyCanvas { drawBitmap(smoothed, 0f, 0f, null) }
    }

    /**
     * The faces' masks on a clear bitmap of [width] x [height] (the decoded photo; the boxes are in the photo's
     * [size]): white where a face is, clear elsewhere, each mask in its box or over the whole photo.
     */
    private fun faceMask(masks: List<*>, width: Int, height: Int, size: Pair<Int, Int>): Bitmap = createBitmap(width, height).applyCanvas {
        scale(width / size.first.toFloat(), height / size.second.toFloat())
        for (face in masks.filterIsInstance<FaceMask>()) {
            val mask = face.mask?.let { com.bumptech.glide.d_2.x(it) } ?: continue
            val box = face.box
            val rect = if (box.isNotEmpty()) RectF(box[0].toFloat(), box[1].toFloat(), box[2].toFloat(), box[3].toFloat())
            else RectF(0f, 0f, size.first.toFloat(), size.second.toFloat())
            drawBitmap(mask, null, rect, null)
        }
    }

    /** Shows the picture for the sliders' values in the model's preview, replacing one still being computed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun preview(model: AiSkinViewModel, strength: Float, smoothness: Float) {
        model.previewJob?.cancel()
        model.previewJob = model.viewModelScope.launch {
            val picture = render(model, strength, smoothness) ?: return@launch
            (model.previewFlow as MutableStateFlow<Bitmap?>).value = picture
        }
    }

    /** Saves the picture for the sliders' values as the screen's result (the model's saved uri). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun save(model: AiSkinViewModel, strength: Float, smoothness: Float) {
        model.viewModelScope.launch {
            val picture = render(model, strength, smoothness) ?: return@launch
            val path = withContext(Dispatchers.IO) { model.imageUtils.saveTempBitmap(picture) } ?: return@launch
            (model.savedFlow as MutableStateFlow<Uri?>).value = Uri.fromFile(File(path))
        }
    }
}
