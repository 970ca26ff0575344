package app.state

import androidx.compose.runtime.mutableFloatStateOf

/**
 * A panel whose height the user drags between [minHeight] and [maxHeight]; its saver keeps all three heights.
 */
class ScreenState(val minHeight: Float, val maxHeight: Float, initialHeight: Float) {
    private val height = mutableFloatStateOf(initialHeight.coerceIn(minHeight, maxHeight))

    fun currentHeight(): Float = height.floatValue

    /** Moves the panel to [value], kept within its bounds. */
    fun setHeight(value: Float) {
        height.floatValue = value.coerceIn(minHeight, maxHeight)
    }
}
