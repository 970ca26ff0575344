package app.thumbnail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import app.media.SnapAsset
import app.preview.ThumbnailSize
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

/** A painter of [asset]'s thumbnail at [size]; [onError] runs when it cannot be loaded. */
@Composable
fun rememberThumbnailPainter(asset: SnapAsset, size: ThumbnailSize, onError: () -> Unit): Painter {
    val request = ImageRequest.Builder(LocalContext.current)
        .data(asset.uri)
        .size(if (size == ThumbnailSize.SMALL) SMALL_PX else LARGE_PX)
        .build()
    return rememberAsyncImagePainter(model = request, onError = { onError() })
}

/**
 * The lowered form the hand-lowered screens call: [rememberThumbnailPainter] with its composer and changed flags; a null
 * [onError] does nothing.
 */
@JvmName("rememberThumbnailPainterLowered")
fun rememberThumbnailPainter(
    asset: SnapAsset,
    size: ThumbnailSize,
    onError: (() -> Unit)?,
    composer: Composer,
    changed: Int,
): Painter = ThumbnailPainters.remember(asset, size, onError ?: {}, composer, changed)

/** Thumbnail sizes (px of the longer side). */
private const val SMALL_PX = 128
private const val LARGE_PX = 512
