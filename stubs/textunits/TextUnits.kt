// Compose ui.unit's Int.sp (packed TextUnit) under a made-up name.
package textunits

object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = fb.a_2.u(value)
}
