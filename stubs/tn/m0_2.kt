// Stands for GPUImage's GPUImageSharpenFilter (R8 name). No GL runs here, so applyTo computes its shader's
// per-pixel form: each pixel times (1 + 4 sharpness) less its four neighbours times the sharpness.
package tn

import android.graphics.Bitmap
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import render.PixelFilter
import render.channel

/**
 * Unlike the library filter, which sharpens only in its GL shader, applyTo here works on the CPU,
 * keeps source alpha and reuses border pixels as missing neighbours.
 */
class m0_2(private var level: Float = 0f) : GPUImageSharpenFilter(level), PixelFilter {
    override fun setSharpness(sharpness: Float) {
        level = sharpness
        super.setSharpness(sharpness)
    }

    override fun applyTo(source: Bitmap): Bitmap {
        val w = source.width
        val h = source.height
        val pixels = IntArray(w * h)
        source.getPixels(pixels, 0, w, 0, 0, w, h)
        val out = IntArray(w * h)
        for (y in 0 until h) {
            for (x in 0 until w) {
                val i = y * w + x
                val near = intArrayOf(pixels[y * w + maxOf(x - 1, 0)], pixels[y * w + minOf(x + 1, w - 1)], pixels[maxOf(y - 1, 0) * w + x], pixels[minOf(y + 1, h - 1) * w + x])
                var colour = pixels[i] and -0x1000000
                for (shift in intArrayOf(16, 8, 0)) {
                    val edges = near.sumOf { it shr shift and 255 } / 255f
                    colour = colour or (channel((pixels[i] shr shift and 255) / 255f * (1f + 4f * level) - edges * level) shl shift)
                }
                out[i] = colour
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888)
    }
}
