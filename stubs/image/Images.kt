// Compose Image and Coil AsyncImage under made-up names, with their lowered argument lists (the trailing changed/default
// flags are the caller's; the content is run as its own composable group).
package image

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.Composer
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import composeutil.modifierOf
import composeutil.runLowered

/**
 * Defaults here come from null arguments, not from the default mask: a null content scale gives
 * Fit and a null alignment gives Center, whereas lowered Compose calls choose defaults by the
 * mask's bits.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object Images {
    /** Coil's AsyncImage(model, contentDescription, modifier, placeholder, onLoading, onSuccess, onError, contentScale). */
    @JvmStatic
    fun asyncImage(
        model: Any?, contentDescription: String?, modifier: Any?, transform: Any?, placeholder: Painter?,
        onLoading: Function1<*, *>?, onSuccess: Function1<*, *>?, onError: Function1<*, *>?, contentScale: ContentScale?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = runLowered(composer) {
        // The transform argument is not passed on, so Coil's default transform applies even when a
        // caller gives one.
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifierOf(modifier),
            placeholder = placeholder,
            onLoading = onLoading as ((AsyncImagePainter.State.Loading) -> Unit)?,
            onSuccess = onSuccess as ((AsyncImagePainter.State.Success) -> Unit)?,
            onError = onError as ((AsyncImagePainter.State.Error) -> Unit)?,
            contentScale = contentScale ?: ContentScale.Fit,
        )
    }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale); nothing is drawn without a bitmap. */
    @JvmStatic
    fun bitmapImage(
        bitmap: Bitmap?, contentDescription: String?, modifier: Any?, alignment: Alignment?, contentScale: ContentScale?,
        composer: Composer, changed: Int, default: Int,
    ) = runLowered(composer) {
        if (bitmap != null) {
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = contentDescription,
                modifier = modifierOf(modifier),
                alignment = alignment ?: Alignment.Center,
                contentScale = contentScale ?: ContentScale.Fit,
            )
        }
    }

    /** Image(painterResource(id), contentDescription, modifier, alignment, colorFilter). */
    @JvmStatic
    fun resourceImage(
        id: Int, contentDescription: String?, modifier: Any?, alignment: Alignment?, colorFilter: ColorFilter?,
        composer: Composer, changed: Int, default: Int,
    ) = runLowered(composer) {
        Image(
            painter = painterResource(id),
            contentDescription = contentDescription,
            modifier = modifierOf(modifier),
            alignment = alignment ?: Alignment.Center,
            colorFilter = colorFilter,
        )
    }
}
