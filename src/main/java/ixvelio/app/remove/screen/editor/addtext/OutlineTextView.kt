package ixvelio.app.remove.screen.editor.addtext

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The text layer's text: drawn filled, then, when a stroke colour is set, outlined with that
 * colour at strokeOpacity percent and strokeSize width.
 */
class OutlineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs, 0) {

    var isDrawing = false
    var strokeColor: Int? = null
    var strokeOpacity = 100f
    var strokeSize = 5f

    // Ignored while onDraw swaps text colours, to avoid redraw loops.
    override fun invalidate() {
        if (isDrawing) {
            return
        }
        super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        isDrawing = true
        paint.style = Paint.Style.FILL
        super.onDraw(canvas)
        val stroke = strokeColor
        if (stroke != null) {
            val originalColor = currentTextColor
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeSize
            // Opacity 0..100 onto alpha 0..255; only the alpha byte of the stroke colour changes.
            val alpha = (strokeOpacity * 2.55).toInt()
            setTextColor((alpha shl 24) or (stroke and 0xFFFFFF))
            super.onDraw(canvas)
            setTextColor(originalColor)
            paint.style = Paint.Style.FILL
        }
        isDrawing = false
    }
}
