package ixvelio.app.remove.melvovan.screen.editor.main.preview.layer

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import coil.load
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import layerbase.LayerView

/**
 * The background of the layer editor's canvas: a colour or a picture (cropped to fill). It always
 * fills the canvas and isn't moved by gestures.
 */
class LayerBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LayerView<EditorMenuBackgroundItem>(context, attrs, defStyleAttr) {

    private val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    override val mainView: ImageView
        get() = imageView

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun bindContent(item: EditorMenuBackgroundItem) {
        val color = item.color?.let { runCatching { Color.parseColor(it) }.getOrNull() }
        imageView.setBackgroundColor(color ?: Color.WHITE)
        if (item.uri != null) imageView.load(item.uri) {
            allowHardware(false)
            // At the picture's own size: a size read from the view would wait for a layout pass first.
            size(coil.size.Size.ORIGINAL)
        } else imageView.setImageDrawable(null)
    }

    /** The picture last loaded into the background (a software copy), if any. */
    var bitmap: android.graphics.Bitmap? = null

    /** Shows [bitmap] as the background picture. */
    fun setImageBitmap(bitmap: android.graphics.Bitmap?) {
        imageView.setImageBitmap(bitmap)
    }

    /** The background keeps filling the canvas whatever placement it is given. */
    override fun applyTransform(info: LayerTransformInfo) = Unit
}
