package ixvelio.app.remove.melvovan.data.editor

/** A category of graphics (or stock backgrounds) to insert as a layer, with its cover image and size (and its graphics, when listed with them). */
data class ImageGraphicCategory(
    val id: String = "",
    val thumbnailPath: String = "",
    val title: String? = null,
    val width: Int = 0,
    val height: Int = 0,
    val items: List<ImageGraphicShape>? = null
)
