/*
 * Sticker keyed by URL; fileName is the text after the last slash, e.g. "a/b.png" gives "b.png",
 * or the whole URL if none.
 */
package ixvelio.app.remove.screen.editor.stickers.pager

data class StickerItem(
    val url: String
) {
    val fileName = url.substring(url.indexOfLast { it == '/' } + 1)
}
