package ixvelio.app.remove.screen.editor.stickers.pager

/** The sticker pager's gesture state: the handler whose selection a new drag clears. */
class StickerPagerState(@JvmField var handler: Any? = null)
