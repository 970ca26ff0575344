package app.editor4

import android.graphics.Bitmap
import android.opengl.GLES20
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter
import render.PixelFilter
import render.mapColours

/**
 * The main editor's LUT filter: GPUImage's lookup filter with the names the editor's steps use: [n] sets the LUT
 * image, [t] is the intensity (0..1), [s] the intensity uniform's location and [k] uploads a float to a location.
 * Where no GL renders, [applyTo] computes the lookup shader's per-pixel form.
 */
class LutLookupFilter : GPUImageLookupFilter(), PixelFilter {
    @JvmField
    var t: Float = 1f

    @JvmField
    var s: Int = -1

    override fun onInit() {
        super.onInit()
        s = GLES20.glGetUniformLocation(program, "intensity")
    }

    override fun onInitialized() {
        super.onInitialized()
        k(t, s)
    }

    fun n(bitmap: Bitmap?) {
        setBitmap(bitmap)
    }

    fun k(value: Float, location: Int) {
        setIntensity(value)
    }

    override fun setIntensity(intensity: Float) {
        t = intensity
        super.setIntensity(intensity)
    }

    /**
     * The lookup on [source]: the table (8 by 8 tiles, one per blue level of 64, red across and green down each
     * tile) gives each colour's new colour, blended between the two nearest blue tiles, and mixed with the colour by
     * [t].
     */
    override fun applyTo(source: Bitmap): Bitmap {
        val table = bitmap ?: return source
        val size = table.width
        val tile = size / 8
        val lut = IntArray(size * table.height)
        table.getPixels(lut, 0, size, 0, 0, size, table.height)
        return mapColours(source) { rgb ->
            val blue = rgb[2] * 63
            val low = blue.toInt()
            val high = minOf(low + 1, 63)
            val x = Math.round(rgb[0] * (tile - 1))
            val y = Math.round(rgb[1] * (tile - 1))
            val a = lut[(low / 8 * tile + y) * size + low % 8 * tile + x]
            val b = lut[(high / 8 * tile + y) * size + high % 8 * tile + x]
            val f = blue - low
            for ((c, shift) in intArrayOf(16, 8, 0).withIndex()) {
                val looked = ((a shr shift and 255) * (1 - f) + (b shr shift and 255) * f) / 255f
                rgb[c] += (looked - rgb[c]) * t
            }
        }
    }
}
