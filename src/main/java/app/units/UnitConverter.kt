/*
 * Converts a length in a named unit to pixels at a given dpi.
 */
package app.units

class UnitConverter {

    fun toPixels(value: Float, unit: String, dpi: Int): Float {
        val v = when {
            // Any unit starting with px or pixel, in any letter case, is already in pixels and
            // returns unchanged, skipping the dpi multiply.
            unit.startsWith("px", true) || unit.startsWith("pixel", true) -> return value
            unit == "cm"                                                 -> value / 2.54f
            unit == "mm"                                                 -> value / 25.4f
            else -> value
        }
        // cm and mm match only in lowercase and are converted to inches, and every other unit is
        // taken as inches already. Example: 2.54 cm at 160 dpi becomes 1 inch, which gives 160 px.
        return v * dpi
    }
}
