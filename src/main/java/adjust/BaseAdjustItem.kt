package adjust

/**
 * One adjustment the user sets with a slider (brightness, contrast, ...): its id, the filter it
 * drives ([type]), its title and icon, its range and the value it starts at. [value] is the
 * current setting.
 */
open class BaseAdjustItem(
    val id: String,
    val type: Any?,
    val titleRes: Int,
    val iconRes: Int,
    val min: Float = -100f,
    val max: Float = 100f,
    val defaultValue: Float = 0f
) {
    var value: Float = defaultValue
        @JvmName("assignValue") set

    val key: String get() = id

    val minValue: Float get() = min

    val maxValue: Float get() = max

    val sliderValue: Float get() = value

    val currentValue: Float get() = value

    val settingKey: String get() = id

    val settingValue: Float get() = value

    /** Whether the setting differs from the starting value. */
    val isModified: Boolean get() = value != defaultValue

    /** Sets the value, kept within the range. */
    fun updateValue(newValue: Float) {
        value = newValue.coerceIn(min, max)
    }

    /** The slider's value, as the sliders hand it on. */
    fun setValue(newValue: Float) {
        value = newValue
    }

    fun reset() {
        value = defaultValue
    }
}
