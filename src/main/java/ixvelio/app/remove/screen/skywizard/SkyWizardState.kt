package ixvelio.app.remove.screen.skywizard

import android.graphics.Bitmap
import android.net.Uri
import ixvelio.app.remove.data.PhotoBackground
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundCategory
import ui.MessageRes

/**
 * The sky wizard screen's state: the photo and its detected sky mask, the background categories
 * and the one on show ([step]), the chosen sky and how it is blended (brightness, contrast, tint),
 * and the preview, message, error and loading flags.
 */
data class SkyWizardState(
    val sourceBitmap: Bitmap? = null,
    val overlayBitmap: Bitmap? = null,
    val categories: List<BackgroundCategory>? = null,
    val step: Int = 0,
    val photoBackground: PhotoBackground? = null,
    val brightness: Float = 100f,
    val contrast: Float = 0f,
    val tintColor: Int? = null,
    val message: MessageRes? = null,
    val hasError: Boolean = false,
    val previewBitmap: Bitmap? = null,
    val isLoading: Boolean = false,
    val hasPurchasedPro: Boolean = false,
    val selectedIndex: Int = 0,
    val previewImage: Bitmap? = null,
    val imageUri: Uri? = null,
    val isError: Boolean = false
) {
    /** The sky chosen last. */
    val selectedBackground: PhotoBackground? get() = photoBackground

    /** How strongly the sky is blended in, in percent, from the brightness slider (0..100; 100 at first). */
    val strength: Float get() = brightness

    /** How strongly the tint is laid over, in percent, from the contrast slider (0..100). */
    val opacity: Float get() = contrast

    companion object {
        /**
         * A copy with the first twelve fields taken from the arguments, except those whose bit is
         * set in [defaults]: those keep the state's own value.
         */
        @JvmStatic
        fun copy(
            state: SkyWizardState,
            sourceBitmap: Bitmap?,
            overlayBitmap: Bitmap?,
            categories: List<BackgroundCategory>?,
            step: Int,
            photoBackground: PhotoBackground?,
            brightness: Float,
            contrast: Float,
            tintColor: Int?,
            message: MessageRes?,
            hasError: Boolean,
            previewBitmap: Bitmap?,
            isLoading: Boolean,
            defaults: Int
        ): SkyWizardState = state.copy(
            sourceBitmap = if (defaults and 1 != 0) state.sourceBitmap else sourceBitmap,
            overlayBitmap = if (defaults and 2 != 0) state.overlayBitmap else overlayBitmap,
            categories = if (defaults and 4 != 0) state.categories else categories,
            step = if (defaults and 8 != 0) state.step else step,
            photoBackground = if (defaults and 16 != 0) state.photoBackground else photoBackground,
            brightness = if (defaults and 32 != 0) state.brightness else brightness,
            contrast = if (defaults and 64 != 0) state.contrast else contrast,
            tintColor = if (defaults and 128 != 0) state.tintColor else tintColor,
            message = if (defaults and 256 != 0) state.message else message,
            hasError = if (defaults and 512 != 0) state.hasError else hasError,
            previewBitmap = if (defaults and 1024 != 0) state.previewBitmap else previewBitmap,
            isLoading = if (defaults and 2048 != 0) state.isLoading else isLoading
        )
    }
}
