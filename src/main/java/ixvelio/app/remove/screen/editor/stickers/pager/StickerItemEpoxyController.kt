/*
 * Turns items into one StickerItemViewModel_ per sticker. Assigning items or callbacks triggers a
 * rebuild through RebuildOnChange. Each model's click calls whichever callbacks is current at
 * click time.
 */
package ixvelio.app.remove.screen.editor.stickers.pager

import com.airbnb.epoxy.EpoxyController

class StickerItemEpoxyController : EpoxyController() {

    var items: List<StickerItem> by RebuildOnChange(this, emptyList())
    var callbacks: ((stickerPath: StickerItem) -> Unit)? by RebuildOnChange(this, null)

    /** Sets [callbacks] from a merged one-argument callback (the sticker clicked). */
    @JvmName("setCallbacksOf")
    @Suppress("UNCHECKED_CAST")
    fun setCallbacks(listener: Function1<*, *>) {
        // The cast is unchecked, so a listener expecting another argument type fails only when a
        // sticker is clicked.
        callbacks = { item -> (listener as (Any?) -> Any?).invoke(item) }
    }

    override fun buildModels() {
        // Model ids come from fileName, so two URLs ending in the same file name produce duplicate
        // ids.
        items.forEach { stickerItem ->
            StickerItemViewModel_()
                .id(stickerItem.fileName)
                .item(stickerItem)
                .clickListener { _, _, _, _ -> callbacks?.invoke(stickerItem) }
                // Each sticker takes a fifth of the row
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 5 }
                .addTo(this)
        }
    }
}
