/*
 * Wraps a BaseFilter whose subclasses turn an integer into settings through applyValue. The
 * companion maps a percentage linearly onto a float range.
 */
package ixvelio.app.remove.norvitra.screen.editor.preview.adjust

import tn.BaseFilter

abstract class AdjustmentFilter(@JvmField val filter: BaseFilter, @Suppress("UNUSED_PARAMETER") kind: Int = 0) {


    abstract fun applyValue(value: Int)

    companion object {
        // Maps a 0..100 slider percentage onto the [min, max] range
        @JvmStatic
        fun toSliderValue(value: Int, min: Float, max: Float) = (max - min) * value / 100f + min

        // Uses the same formula: 50 with min -180 and max 180 gives 0. Inputs outside 0 to 100
        // land outside the range.
        @JvmStatic
        fun toSliderScale(value: Int, min: Float, max: Float) = (max - min) * value / 100f + min

        @JvmStatic
        fun toSliderOffset(value: Int, min: Float, max: Float) = (max - min) * value / 100f + min
    }
}
