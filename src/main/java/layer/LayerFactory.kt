package layer

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.util.TypedValue
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextItem
import kotlin.math.ceil

/** Builds the layer editor's layers from what the user adds. */
object LayerFactory {

    /**
     * A text layer centred on the canvas, sized to the text as drawn at its size (in sp), one
     * line per line of text, with the canvas width as its aspect width. The width keeps a space's
     * room, so the text drawn at the canvas's scale (and rounded to whole pixels) stays on its line.
     */
    fun createTextItem(context: Context, textItem: TextItem, aspectRatio: AspectRatio, layerId: Int): EditorMenuTextItem {
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
        paint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            textItem.textSize,
            context.resources.displayMetrics,
        )
        paint.typeface = Typeface.defaultFromStyle(textItem.textStyle)
        paint.letterSpacing = textItem.characterSpacing
        val lines = textItem.text.split('\n')
        val width = lines.maxOf { paint.measureText(if (textItem.allCaps) it.uppercase() else it) }
        val metrics = paint.fontMetrics
        val height = (metrics.descent - metrics.ascent) * lines.size
        return EditorMenuTextItem(
            layerId = layerId,
            textItem = textItem,
            transformInfo = LayerTransformInfo(
                imageWidth = ceil(width + paint.measureText(" ")).toInt(),
                imageHeight = ceil(height).toInt(),
                aspectWidth = aspectRatio.width,
            ),
        )
    }
}
