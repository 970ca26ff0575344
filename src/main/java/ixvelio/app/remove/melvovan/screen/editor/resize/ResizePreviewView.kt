package ixvelio.app.remove.melvovan.screen.editor.resize

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import coil.load
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem

/**
 * The resize screen's preview: the layer editor's background (its colour or picture) with the
 * design's picture over it. FIT shows the whole design in the new canvas, FILL covers the canvas
 * with it; the background keeps its rotation and flips.
 */
class ResizePreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val backgroundImage = ImageView(context)
    private val conceptImage = ImageView(context)

    init {
        backgroundImage.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(backgroundImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(conceptImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        applyFitMode("FIT")
    }

    /** Shows the background layer: its picture when it has one, else its colour (white by default). */
    fun setBackground(item: EditorMenuBackgroundItem) {
        val color = try {
            item.color?.let { Color.parseColor(it) } ?: Color.WHITE
        } catch (e: IllegalArgumentException) {
            Color.WHITE
        }
        setBackgroundColor(color)
        backgroundImage.load(item.uri) { allowHardware(false) }
    }

    /** The design's picture, drawn over the background. Both pictures load as software bitmaps, as the layer views' do. */
    fun setConcept(uri: Uri?) {
        conceptImage.load(uri) { allowHardware(false) }
    }

    /** "FILL" covers the canvas with the design; anything else ("FIT") shows all of it. */
    fun applyFitMode(fitMode: String) {
        conceptImage.scaleType = if (fitMode == "FILL") ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
    }

    /** The background picture's rotation and flips. */
    fun applyTransformInfo(transformInfo: LayerTransformInfo) {
        backgroundImage.rotation = transformInfo.angle
        backgroundImage.scaleX = if (transformInfo.flipHorizontal) -1f else 1f
        backgroundImage.scaleY = if (transformInfo.flipVertical) -1f else 1f
    }
}
