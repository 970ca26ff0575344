package layerbase

import android.graphics.Canvas

/** A layer that can draw itself onto a canvas of the template's size. */
interface RenderableLayer {
    fun render(canvas: Canvas)
}
