package ixvelio.app.remove.screen.editor.stickers

/** The sticker tab view under the name its Epoxy model uses. */
typealias StickerTabItemView = StickerTabView
