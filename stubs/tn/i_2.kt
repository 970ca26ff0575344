// Stands for GPUImage's GPUImageContrastFilter (R8 name). No GL runs here, so applyTo computes its shader's
// per-pixel form: each channel's distance from mid grey scaled by the contrast.
package tn

import android.graphics.Bitmap
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import render.PixelFilter
import render.mapColours

class i_2(private var level: Float = 1f) : GPUImageContrastFilter(level), PixelFilter {
    override fun setContrast(contrast: Float) {
        level = contrast
        super.setContrast(contrast)
    }

    override fun applyTo(source: Bitmap): Bitmap = mapColours(source) { for (c in 0..2) it[c] = (it[c] - 0.5f) * level + 0.5f }
}
