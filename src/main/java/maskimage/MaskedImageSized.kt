package maskimage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import app.core.util.SizedMaskedImageCanvas
import measure.ContentScaling
import uigraphics.BitmapImage
import uigraphics.ColorFilterSpec

/**
 * The masked image's content inside its constraints: the image scaled by [contentScale] to fit
 * the space it is given (its own size where a side is unbounded), drawn with the mask over it.
 * A click reports to [onClick]; the drawn size reports to [onSizeChanged].
 */
@Composable
fun MaskedImageSized(
    scope: BoxWithConstraintsScope,
    image: BitmapImage,
    contentScale: ContentScaling,
    onClick: () -> Unit,
    onSizeChanged: (Any?) -> Unit,
    mask: BitmapImage,
    alpha: Float,
    colorFilter: ColorFilterSpec?,
    filterQuality: Int,
) {
    val density = LocalDensity.current
    val source = Size(image.bitmap.width.toFloat(), image.bitmap.height.toFloat())
    val constraints = scope.constraints
    val space = Size(
        if (constraints.hasBoundedWidth) constraints.maxWidth.toFloat() else source.width,
        if (constraints.hasBoundedHeight) constraints.maxHeight.toFloat() else source.height,
    )
    val scale = if (source.width > 0f && source.height > 0f) contentScale.computeScaleFactor(source, space) else null
    val width = with(density) { (source.width * (scale?.scaleX ?: 1f)).toDp().value }
    val height = with(density) { (source.height * (scale?.scaleY ?: 1f)).toDp().value }
    SizedMaskedImageCanvas(
        Modifier.clickable(onClick = onClick).onSizeChanged { onSizeChanged(it) },
        image,
        mask,
        Color.Unspecified.value.toLong(),
        0f,
        0f,
        width,
        height,
        alpha,
        colorFilter,
        filterQuality,
        o_2.of(currentComposer),
        0,
        0,
    )
}
