package ixvelio.app.remove.melvovan.data.template

/**
 * An effect on a concept: an adjustment named after its filter with an amount, or "outline" /
 * "shadow" with their size, blur, colour, opacity, distance and direction.
 */
data class Effect(
    val name: String? = null,
    val attributes: Attributes? = null
) {
    data class Attributes(
        val amount: Float? = null,
        val size: Float? = null,
        val blur: Int? = null,
        val color: String? = null,
        val opacity: Float? = null,
        val distance: Float? = null,
        val direction: Float? = null
    )
}
