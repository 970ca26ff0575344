/*
 * Collage background of a single colour, stored as a string.
 */
package app.minebex

data class ColorBackground(val color: String) : CollageBackground() {
    override fun toString(): String = "Color(color=$color)"
}
