package ixvelio.app.remove.norvitra.screen.editor.preview.adjust

import filter.TransformFilter

abstract class AdjustmentFilter(val filter: TransformFilter) {


    abstract fun applyValue(value: Int)

    companion object {
        // Maps a 0..100 slider percentage onto the [min, max] range
        fun toSliderValue(value: Int, min: Float, max: Float) = (max - min) * value / 100f + min

        // Same linear map as toSliderValue. For example, 50 with -180..180 gives 0, and values
        // outside 0..100 go past the range.
        fun toSliderScale(value: Int, min: Float, max: Float) = (max - min) * value / 100f + min

        fun toSliderOffset(value: Int, min: Float, max: Float) = (max - min) * value / 100f + min
    }
}
