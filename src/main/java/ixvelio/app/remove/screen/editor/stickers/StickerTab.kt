/*
 * Holds one sticker tab's stickers and icon; the secondary constructor sets resId to -1 for tabs
 * that have only an icon URL.
 */
package ixvelio.app.remove.screen.editor.stickers

import androidx.annotation.DrawableRes
import ixvelio.app.remove.screen.editor.stickers.pager.StickerItem

data class StickerTab(
    val stickers: List<StickerItem>,
    val iconUrl: String,
    @DrawableRes
    val resId: Int
) {
    constructor(iconUrl: String, stickers: ArrayList<StickerItem>) : this(
        stickers,
        iconUrl,
        -1
    )
}
