/*
 * Two draw callbacks, each run with a DrawScope, that paint a bitmap into a box. ImageDrawBlock
 * draws the picture and MaskDrawBlock draws the mask over the same kind of box. Both take the
 * whole source bitmap and stretch it to width x height at the given offset, and both turn the int
 * filter quality into a FilterQuality through quality(). The constructors order their offsets
 * differently: ImageDrawBlock takes offsetY first, while MaskDrawBlock takes offsetX, then tint,
 * then offsetY.
 */
package maskimage

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import uigraphics.BitmapImage
import uigraphics.ColorFilterSpec

/** Draws the whole image into the [width] x [height] box at the offset. */
class ImageDrawBlock(
    private val offsetY: Int,
    private val offsetX: Int,
    private val image: BitmapImage,
    private val width: Int,
    private val height: Int,
    private val alpha: Float,
    private val colorFilter: ColorFilterSpec?,
    private val filterQuality: Int,
) : (Any?) -> Unit {
    /**
     * The argument must be a DrawScope; any other value fails the cast with a ClassCastException.
     */
    override fun invoke(scope: Any?) {
        // The bitmap is wrapped again on every draw, and the source rectangle covers all of it. A
        // 200x100 bitmap drawn into a 100x50 box is therefore scaled to half.
        val bitmap = image.bitmap.asImageBitmap()
        (scope as DrawScope).drawImage(
            bitmap,
            srcOffset = IntOffset.Zero,
            srcSize = IntSize(bitmap.width, bitmap.height),
            dstOffset = IntOffset(offsetX, offsetY),
            dstSize = IntSize(width, height),
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = quality(filterQuality),
        )
    }
}

/**
 * Draws the mask over the image's box at the same offset. A specified tint colours the mask's
 * opaque pixels (SrcIn); otherwise the given colour filter applies.
 */
class MaskDrawBlock(
    private val offsetX: Int,
    private val tint: Long,
    private val offsetY: Int,
    private val mask: BitmapImage,
    private val width: Int,
    private val height: Int,
    private val alpha: Float,
    private val colorFilter: ColorFilterSpec?,
    private val filterQuality: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val bitmap = mask.bitmap.asImageBitmap()
        // tint holds a packed Compose colour value read back as unsigned. Passing
        // Color.Unspecified's value, as MaskedImageSized does, selects the colorFilter branch
        // below.
        val tintColor = Color(tint.toULong())
        (scope as DrawScope).drawImage(
            bitmap,
            srcOffset = IntOffset.Zero,
            srcSize = IntSize(bitmap.width, bitmap.height),
            dstOffset = IntOffset(offsetX, offsetY),
            dstSize = IntSize(width, height),
            alpha = alpha,
            colorFilter = if (tintColor != Color.Unspecified) ColorFilter.tint(tintColor, BlendMode.SrcIn) else colorFilter,
            filterQuality = quality(filterQuality),
        )
    }
}

/**
 * 0 maps to None, 2 to Medium and 3 to High. Any other value, such as 1, -1 or 4, gives Low.
 */
private fun quality(value: Int): FilterQuality = when (value) {
    0 -> FilterQuality.None
    2 -> FilterQuality.Medium
    3 -> FilterQuality.High
    else -> FilterQuality.Low
}
