/*
 * Draws its text filled and, when outlineColor is set, draws it again as a stroke using
 * outlineWidth and outlineOpacity. The outline pass changes the text color for a moment. isDrawing
 * therefore mutes invalidate for the whole of onDraw, so the color swap does not start another
 * redraw.
 */
package ixvelio.app.remove.screen.editor.addtext

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class OutlineEditText(
    context: Context,
    attrs: AttributeSet?
) : AppCompatEditText(context, attrs, 0) {

    var isDrawing = false
    var outlineColor: Int? = null
    var outlineOpacity = 100f
    var outlineWidth = 5f

    // Ignored while onDraw swaps text colors, to avoid redraw loops.
    override fun invalidate() {
        if (this.isDrawing) {
            return
        }
        super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        this.isDrawing = true
        if (this.outlineColor == null) {
            getPaint().style = Paint.Style.FILL
            super.onDraw(canvas)
        } else {
            getPaint().style = Paint.Style.FILL
            super.onDraw(canvas)
            val originalColor = getCurrentTextColor()
            getPaint().style = Paint.Style.STROKE
            getPaint().strokeWidth = this.outlineWidth
            // Maps opacity 0–100 to alpha 0–255 and truncates: 100 gives 255, and 50 gives 127.
            val alpha = (this.outlineOpacity * 2.55).toInt()
            val color = this.outlineColor!!
            // Keeps the outline color's RGB bits and swaps in the computed alpha, so 0x80FF0000 at
            // opacity 100 becomes 0xFFFF0000.
            setTextColor((alpha shl 24) or (color and 0xFFFFFF))
            super.onDraw(canvas)
            // Puts the fill color back so later draws and getCurrentTextColor see it again.
            setTextColor(originalColor)
        }
        this.isDrawing = false
    }
}
