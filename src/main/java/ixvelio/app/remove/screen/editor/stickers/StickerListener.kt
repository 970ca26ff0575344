package ixvelio.app.remove.screen.editor.stickers

import ixvelio.app.remove.screen.editor.stickers.pager.StickerItem

/** Told of each sticker the user picks in the sticker menu. */
fun interface StickerListener {
    fun onStickerSelected(item: StickerItem)
}
