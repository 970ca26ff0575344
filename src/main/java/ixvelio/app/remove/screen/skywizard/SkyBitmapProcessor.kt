package ixvelio.app.remove.screen.skywizard

import android.graphics.Bitmap
import android.graphics.Color

/**
 * Reads a picked sky image for the sky editor: its average colour (opaque ARGB), the tint the
 * photo under the new sky is laid over with.
 */
class SkyBitmapProcessor {
    fun processBitmap(bitmap: Bitmap): Int {
        // One pixel of the image scaled down with filtering holds its average colour.
        val pixel = Bitmap.createScaledBitmap(bitmap, 1, 1, true)
        val color = pixel.getPixel(0, 0)
        if (pixel !== bitmap) pixel.recycle()
        return Color.rgb(Color.red(color), Color.green(color), Color.blue(color))
    }
}
