/*
 * Three restart lambdas, each holding every argument of one masked-image composable together with
 * its changed mask or masks. When invoked with a composer, each calls that composable again with
 * the same values. The first mask is OR'ed with 1 and then passed through
 * RecomposeFlags.updateChangedFlags. A second mask, where present, goes through updateChangedFlags
 * without the OR. The second invoke argument is never read.
 */
package maskimage

import androidx.compose.runtime.o_2
import app.core.util.MaskedImage
import app.core.util.MaskedImageCanvas
import app.core.util.SizedMaskedImageCanvas
import compose.RecomposeFlags
import measure.ContentScaling
import uigraphics.BitmapImage
import uigraphics.ColorFilterSpec
import uimodifier.Alignment2D
import uimodifier.ModifierChain

/** Restarts a MaskedImage group with the caller's changed bits marked as forced. */
class MaskedImageRecompose(
    private val modifier: ModifierChain,
    private val image: BitmapImage,
    private val mask: BitmapImage,
    private val onClick: () -> Unit,
    private val alignment: Alignment2D,
    private val contentScale: ContentScaling,
    private val contentDescription: String?,
    private val alpha: Float,
    private val colorFilter: ColorFilterSpec?,
    private val filterQuality: Int,
    private val onSizeChanged: (Any?) -> Unit,
    private val changed: Int,
    private val changed1: Int,
) : (Any?, Any?) -> Unit {
    /**
     * The composer must be an o_2, or the cast throws.
     */
    override fun invoke(composer: Any?, ignored: Any?) {
        // The OR sets only the lowest bit, so a changed value of 0b0110 becomes 0b0111 before
        // updateChangedFlags. changed1 keeps its own bits.
        MaskedImage(
            modifier, image, mask, onClick, alignment, contentScale, contentDescription, alpha, colorFilter,
            filterQuality, onSizeChanged, composer as o_2, RecomposeFlags.updateChangedFlags(changed or 1),
            RecomposeFlags.updateChangedFlags(changed1),
        )
    }
}

/** Restarts a MaskedImageCanvas group with the caller's changed bits marked as forced. */
class MaskedCanvasRecompose(
    private val modifier: ModifierChain,
    private val image: BitmapImage,
    private val mask: BitmapImage,
    private val tint: Long,
    private val offsetX: Int,
    private val offsetY: Int,
    private val alpha: Float,
    private val colorFilter: ColorFilterSpec?,
    private val filterQuality: Int,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    /**
     * MaskedImageCanvas takes a single changed mask, so this lambda holds only one.
     */
    override fun invoke(composer: Any?, ignored: Any?) {
        MaskedImageCanvas(
            modifier, image, mask, tint, offsetX, offsetY, alpha, colorFilter, filterQuality, composer as o_2,
            RecomposeFlags.updateChangedFlags(changed or 1),
        )
    }
}

/** Restarts a SizedMaskedImageCanvas group with the caller's changed bits marked as forced. */
class SizedCanvasRecompose(
    private val modifier: ModifierChain,
    private val image: BitmapImage,
    private val mask: BitmapImage,
    private val tint: Long,
    private val offsetX: Float,
    private val offsetY: Float,
    private val width: Float,
    private val height: Float,
    private val alpha: Float,
    private val colorFilter: ColorFilterSpec?,
    private val filterQuality: Int,
    private val changed: Int,
    private val changed1: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        // The order is tint, offsets, then the Float width and height before alpha. It must match
        // SizedMaskedImageCanvas's parameters exactly, since neighbouring Floats would not be
        // caught by the compiler if swapped.
        SizedMaskedImageCanvas(
            modifier, image, mask, tint, offsetX, offsetY, width, height, alpha, colorFilter, filterQuality,
            composer as o_2, RecomposeFlags.updateChangedFlags(changed or 1), RecomposeFlags.updateChangedFlags(changed1),
        )
    }
}
