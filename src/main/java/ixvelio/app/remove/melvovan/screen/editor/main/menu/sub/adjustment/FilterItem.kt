package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment

/**
 * One adjustment of a layer as the layer editor's adjust menu lists it: its id (the id a
 * LayerAdjust stores), its title and icon, its slider range and step, and the value it starts at.
 * [value] is the current setting.
 */
class FilterItem(
    val id: String,
    val titleRes: Int,
    val iconRes: Int,
    val min: Float = -100f,
    val max: Float = 100f,
    val defaultValue: Float = 0f,
    val stepSize: Float = 1f,
) {
    /** [id] under its R8 name. */
    val b: String
        get() = id

    private var current: Float = defaultValue

    val value: Float
        get() = current

    /** Sets the value, kept within the range. */
    fun setValue(newValue: Float) {
        current = newValue.coerceIn(min, max)
    }
}
