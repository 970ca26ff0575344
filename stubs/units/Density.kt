// Stands for Compose's Density under a made-up name; a dp length held as a plain float converts to pixels too.
package units

interface Density : androidx.compose.ui.unit.Density {
    /** This many dp in pixels. */
    fun Float.toPx(): Float = this * density
}
