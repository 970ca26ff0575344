// Stands for Compose's AndroidCanvas helpers (the nativeCanvas property) under a made-up name.
package graphics

import androidx.compose.ui.graphics.nativeCanvas as composeNativeCanvas

object CanvasConversions {
    /** The android.graphics.Canvas a Compose canvas draws on. */
    @JvmStatic
    fun nativeCanvas(canvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas = canvas.composeNativeCanvas

    /** The android.graphics.Canvas the wrapped Compose canvas draws on. */
    @JvmStatic
    fun toNativeCanvas(canvas: DrawCanvas): android.graphics.Canvas = canvas.canvas.composeNativeCanvas
}
