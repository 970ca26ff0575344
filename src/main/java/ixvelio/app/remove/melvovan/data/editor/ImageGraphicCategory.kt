package ixvelio.app.remove.melvovan.data.editor

/** A category of graphics (or stock backgrounds) to insert as a layer, with its cover image and size. */
data class ImageGraphicCategory(
    val id: String = "",
    val thumbnailPath: String = "",
    val title: String? = null,
    val width: Int = 0,
    val height: Int = 0
)
