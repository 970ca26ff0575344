package ixvelio.app.remove.screen.editor.stickers.pager

/** A test over the sticker pager's items (true when an item matches), as a Java predicate hands it on. */
interface StickerFilter : (Any?) -> Any?
