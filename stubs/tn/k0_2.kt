// Stands for GPUImage's GPUImageSaturationFilter (R8 name). No GL runs here, so applyTo computes its shader's
// per-pixel form: the colour mixed from its luminance grey by the saturation.
package tn

import android.graphics.Bitmap
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import render.PixelFilter
import render.mapColours

class k0_2(private var level: Float = 1f) : GPUImageSaturationFilter(level), PixelFilter {
    override fun setSaturation(saturation: Float) {
        level = saturation
        super.setSaturation(saturation)
    }

    override fun applyTo(source: Bitmap): Bitmap = mapColours(source) {
        val grey = it[0] * 0.2125f + it[1] * 0.7154f + it[2] * 0.0721f
        for (c in 0..2) it[c] = grey + (it[c] - grey) * level
    }
}
