// Stands for GPUImage's GPUImageWhiteBalanceFilter (R8 name). No GL runs here, so applyTo computes its shader's
// per-pixel form: the colour mixed towards its overlay with the warm filter colour by the temperature's weight (as
// the filter sets it from the temperature: 0.0004 a kelvin below 5000, 0.00006 above). The tint stays at its
// neutral 0 (nothing sets it).
package tn

import android.graphics.Bitmap
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter
import render.PixelFilter
import render.mapColours

class b1_2 : GPUImageWhiteBalanceFilter(), PixelFilter {
    private var weight = 0f

    override fun setTemperature(temperature: Float) {
        weight = if (temperature < 5000f) 0.0004f * (temperature - 5000f) else 0.00006f * (temperature - 5000f)
        super.setTemperature(temperature)
    }

    override fun applyTo(source: Bitmap): Bitmap = mapColours(source) {
        for (c in 0..2) {
            val warm = WARM[c]
            val overlay = if (it[c] < 0.5f) 2f * it[c] * warm else 1f - 2f * (1f - it[c]) * (1f - warm)
            it[c] += (overlay - it[c]) * weight
        }
    }

    private companion object {
        val WARM = floatArrayOf(0.93f, 0.54f, 0f)
    }
}
