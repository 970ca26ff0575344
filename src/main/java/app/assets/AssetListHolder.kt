package app.assets

import androidx.paging.compose.LazyPagingItems
import app.media.SnapAsset

/**
 * The picker grid's assets as the paging source loads them: how many are known so far and each one
 * by position (null while its page is still loading).
 */
class AssetListHolder(private val items: LazyPagingItems<SnapAsset>) {
    fun count(): Int = items.itemCount

    fun get(index: Int): SnapAsset? = items[index]
}
