package ixvelio.app.remove.melvovan.data.editor.stock

/** A collection of stock photos. */
data class StockCollectionItem(
    val id: String = "",
    val title: String = "",
    val photos: List<StockPhotoItem> = emptyList()
)
