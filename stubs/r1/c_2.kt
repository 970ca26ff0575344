// Compose ui.graphics AndroidCanvas_androidKt under its R8 name: a(canvas) is nativeCanvas, the platform canvas.
package r1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object c_2 {
    @JvmStatic
    fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
