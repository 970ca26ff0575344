/*
 * A named list of colour hex strings forming one colour background group.
 */
package ixvelio.app.remove.screen.removebg.editbackground

data class ColorCategory(
    override val name: String,
    val colors: List<String>
) : BackgroundType.Color() {

    override fun toString(): String = "Color(name=$name, colors=$colors)"
}
