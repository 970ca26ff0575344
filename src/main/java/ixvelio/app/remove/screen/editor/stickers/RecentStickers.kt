package ixvelio.app.remove.screen.editor.stickers

import ixvelio.app.remove.R

/** The sticker menu's tab of recently used stickers. */
object RecentStickers {
    @JvmField
    val TAB = StickerTab(emptyList(), "", R.drawable.ic_image_place_holder)
}
