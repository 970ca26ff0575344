package ixvelio.app.remove.screen.editor.adjustment

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter

/**
 * One photo adjustment backed by a GPUImage filter: its id, the filter, its name and icon, the
 * slider range and the neutral value. [value] is the current setting; [updateValue] keeps it in
 * range and applies it to the filter through [holder].
 */
class Adjustment(
    val id: String,
    val filter: GPUImageFilter,
    val nameRes: Int,
    val iconRes: Int,
    val minValue: Float = -100f,
    val maxValue: Float = 100f,
    val defaultValue: Float = 0f,
) {
    var value: Float = defaultValue
        private set

    /** Applies the value to the filter; null for a filter kind that has no adjustable parameter. */
    val holder: FilterHolder? = FilterHolder.of(filter)

    init {
        holder?.apply(value, this)
    }

    fun updateValue(newValue: Float) {
        value = newValue.coerceIn(minValue, maxValue)
        holder?.apply(value, this)
    }

    /** The filter holder, id, neutral value and current value under their R8 names (a, b, g, i). */
    val a: FilterHolder? get() = holder
    val b: String get() = id
    val g: Float get() = defaultValue
    val i: Float get() = value

    /**
     * Sets a filter's parameter from an adjustment value. The value is read as a fraction of the
     * larger side of the range, so -100..100 gives -1..1 with 0 the neutral setting.
     */
    class FilterHolder private constructor(val filter: GPUImageFilter) {
        /** The filter (R8 name). */
        val a: GPUImageFilter get() = filter

        fun apply(value: Float, adjustment: Adjustment) {
            val span = Math.max(Math.abs(adjustment.minValue), Math.abs(adjustment.maxValue))
            val t = if (span == 0f) 0f else (value - adjustment.defaultValue) / span
            when (filter) {
                is GPUImageBrightnessFilter -> filter.setBrightness(t * 0.5f)
                is GPUImageContrastFilter -> filter.setContrast(1f + t * 0.5f)
                is GPUImageSaturationFilter -> filter.setSaturation(1f + t)
                is GPUImageWhiteBalanceFilter -> filter.setTemperature(5000f + t * 2000f)
                is GPUImageSharpenFilter -> filter.setSharpness(t * 4f)
                is GPUImageVignetteFilter -> filter.setVignetteStart(0.75f - Math.max(0f, t) * 0.45f)
                is GPUImageHighlightShadowFilter -> {
                    filter.setShadows(Math.max(0f, t))
                    filter.setHighlights(1f - Math.max(0f, -t))
                }
            }
        }

        companion object {
            fun of(filter: GPUImageFilter): FilterHolder? = when (filter) {
                is GPUImageBrightnessFilter, is GPUImageContrastFilter, is GPUImageSaturationFilter, is GPUImageWhiteBalanceFilter,
                is GPUImageSharpenFilter, is GPUImageVignetteFilter, is GPUImageHighlightShadowFilter,
                -> FilterHolder(filter)
                else -> null
            }
        }
    }
}

/** A named set of adjustment values, keyed by adjustment id. */
class AdjustmentPreset(
    val name: String,
    val adjustmentValues: Map<*, *>,
)
