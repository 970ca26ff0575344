// Stands for GPUImage's GPUImageBrightnessFilter (R8 name). No GL runs here, so applyTo computes its shader's
// per-pixel form: the brightness added to each channel.
package tn

import android.graphics.Bitmap
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import render.PixelFilter
import render.mapColours

class e_2(private var level: Float = 0f) : GPUImageBrightnessFilter(level), PixelFilter {
    override fun setBrightness(brightness: Float) {
        level = brightness
        super.setBrightness(brightness)
    }

    override fun applyTo(source: Bitmap): Bitmap = mapColours(source) { for (c in 0..2) it[c] += level }
}
