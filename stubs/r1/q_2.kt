// Compose ui.graphics Canvas' clipRect under an R8 name: p(canvas, rect) clips to the rectangle (intersect, the default).
package r1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas

object q_2 {
    @JvmStatic
    fun p(canvas: Canvas, rect: Rect) {
        canvas.clipRect(rect)
    }
}
