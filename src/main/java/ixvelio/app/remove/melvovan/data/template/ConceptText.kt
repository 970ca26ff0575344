package ixvelio.app.remove.melvovan.data.template

/** The text of a text concept with its font, colour (hex), size and alignment. */
data class ConceptText(
    val content: String? = null,
    val font: String? = null,
    val color: String? = null,
    val size: Float? = null,
    val align: String? = null
)
