// Compose ui.unit's Density under a made-up name (the ripple code reads dp values as px through it).
package unit

interface Density : androidx.compose.ui.unit.Density {
    /** A dp value (as a plain float) in pixels. */
    fun toPx(dp: Float): Float = dp * density
}
