package skin

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.core.FirebaseConfigManager
import app.core.ImageUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The AI skin screen's picture, computed from the photo: the face masks drawn as the screen draws them
 * ([RenderFaceMasksCoroutine]), the skin under them lightened by the strength ([OverlayColorFilter] over the mask) and
 * softened by the smoothness ([SoftLightBlendFilter] over a blurred copy). Nothing while there is no photo or no face.
 */
object AiSkinRender {
    /** The photo with [strength] and [smoothness] (each 0 to 1) applied, or null without a photo or a face. */
    @Suppress("UNCHECKED_CAST")
    suspend fun render(model: AiSkinViewModel, strength: Float, smoothness: Float): Bitmap? = withContext(Dispatchers.Default) {
        val uri = model.getInputUri().value
        val masks = (model.maskFlow as MutableStateFlow<Any?>).value as List<*>
        if (uri == Uri.EMPTY || masks.isEmpty()) return@withContext null
        val mask = RenderFaceMasksCoroutine(masks, model, null).invokeSuspend(Unit) as Bitmap? ?: return@withContext null
        val photo = ImageUtils.decodeSampledBitmap(uri, FirebaseConfigManager.getMaxDimension()) ?: return@withContext null
        val lightened = OverlayColorFilter().applyTo(photo, mask, strength)
        val small = Bitmap.createScaledBitmap(lightened, (lightened.width / 8).coerceAtLeast(1), (lightened.height / 8).coerceAtLeast(1), true)
        val blurred = Bitmap.createScaledBitmap(small, lightened.width, lightened.height, true)
        SoftLightBlendFilter().applyTo(lightened, blurred, smoothness)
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
