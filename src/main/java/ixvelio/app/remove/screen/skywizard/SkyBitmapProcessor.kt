package ixvelio.app.remove.screen.skywizard

import android.graphics.Bitmap
import android.graphics.Color

/**
 * Reads a picked sky image for the sky editor: its average colour (opaque ARGB), the tint the
 * photo under the new sky is laid over with.
 */
class SkyBitmapProcessor {
    fun processBitmap(bitmap: Bitmap): Int {
        // The average of every pixel's colour.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        fun average(channel: (Int) -> Int) = (pixels.sumOf { channel(it).toLong() } / pixels.size).toInt()
        return Color.rgb(average(Color::red), average(Color::green), average(Color::blue))
    }
}
