// Compose ui.text.font's FontStyle under its R8 name: a compares two FontStyle values (Normal 0, Italic 1).
package y2

object u_2 {
    @JvmStatic
    fun a(style: Int, other: Int): Boolean = style == other
}
