package layerview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextItem
import layerbase.LayerView

/**
 * A text layer of the preview: the text in its size, colour, font, style, gravity and caps, with
 * the layer's shadow as a text shadow.
 */
class TextLayerView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : LayerView<EditorMenuTextItem>(context, attrs, defStyleAttr) {

    private val textView = TextView(context).apply { includeFontPadding = false }

    /** The text and style shown before the last change, to tell what an edit changed. */
    var previousTextItem: TextItem? = null

    /** The text and style shown now; null until [setData]. */
    val textItem: TextItem?
        get() = menuItem?.textItem

    /** The text drawn at the layer's width when a resize handle last changed it; null before. */
    var wrapperBitmap: Bitmap? = null

    /** The placement as shown now, else the shown item's, else the default placement. */
    override val transformInfo: LayerTransformInfo
        get() = super.transformInfo ?: menuItem?.transformInfo ?: LayerTransformInfo()

    override val mainView: TextView
        get() = textView

    init {
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** The text is measured in template pixels (LayerFactory), so it is drawn at the canvas's scale, as its box is. */
    override fun applyTransform(info: LayerTransformInfo) {
        val scale = if (info.aspectWidth > 0 && width > 0) width.toFloat() / info.aspectWidth else 1f
        menuItem?.textItem?.let { textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, it.textSize, resources.displayMetrics) * scale) }
        super.applyTransform(info)
    }

    override fun bindContent(item: EditorMenuTextItem) {
        val text = item.textItem
        previousTextItem = menuItem?.textItem ?: text
        textView.text = if (text.allCaps) text.text.uppercase() else text.text
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, text.textSize)
        textView.setTextColor(text.textColor)
        textView.gravity = text.gravity
        val font = if (text.font != 0) runCatching { ResourcesCompat.getFont(context, text.font) }.getOrNull() else null
        textView.setTypeface(font ?: Typeface.DEFAULT, text.textStyle)
        val shadow = item.shadow
        if (shadow.intensity > 0) {
            val color = Color.argb(shadow.intensity * 255 / 100, Color.red(shadow.color), Color.green(shadow.color), Color.blue(shadow.color))
            textView.setShadowLayer(shadow.blur.coerceAtLeast(1).toFloat(), shadow.direction / 100f * shadow.distance, shadow.distance, color)
        } else {
            textView.setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)
        }
    }
}
