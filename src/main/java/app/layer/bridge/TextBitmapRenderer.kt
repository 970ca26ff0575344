package app.layer.bridge

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue
import android.view.Gravity
import androidx.core.content.res.ResourcesCompat
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem

/** Draws a text layer's text, wrapped at a given width, into a bitmap. */
object TextBitmapRenderer {

    /**
     * The text of [item] in its size, colour, font, style, spacing, caps and alignment, wrapped
     * at [width] pixels (at least 1); the bitmap is as tall as the wrapped lines.
     */
    @JvmStatic
    fun render(item: TextItem, context: Context, width: Int): Bitmap {
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, item.textSize, context.resources.displayMetrics
            )
            color = item.textColor
            letterSpacing = item.characterSpacing
            val font = if (item.font != 0) runCatching { ResourcesCompat.getFont(context, item.font) }.getOrNull() else null
            typeface = Typeface.create(font ?: Typeface.DEFAULT, item.textStyle)
        }
        val text = if (item.allCaps) item.text.uppercase() else item.text
        val alignment = when (item.gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.START, Gravity.LEFT -> Layout.Alignment.ALIGN_NORMAL
            Gravity.END, Gravity.RIGHT -> Layout.Alignment.ALIGN_OPPOSITE
            else -> Layout.Alignment.ALIGN_CENTER
        }
        val layoutWidth = width.coerceAtLeast(1)
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, layoutWidth)
            .setAlignment(alignment)
            .setIncludePad(false)
            .build()
        val bitmap = Bitmap.createBitmap(layoutWidth, layout.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        layout.draw(Canvas(bitmap))
        return bitmap
    }
}
