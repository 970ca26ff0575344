/*
 * Renders one selectable row per StickerTab. Assigning items, callbacks or selectedItem requests a
 * model rebuild, so a tap that sets selectedItem moves the highlight before the callback receives
 * the tab and its adapter position.
 */
package ixvelio.app.remove.screen.editor.stickers

import com.airbnb.epoxy.EpoxyController

class StickerTabEpoxyController : EpoxyController() {

    var items: List<StickerTab> by RequestModelBuildOnChange(this, emptyList())

    var callbacks: ((StickerTab, Int) -> Unit)? by RequestModelBuildOnChange(this, null)

    /** Sets [callbacks] from a merged two-argument callback. */
    @JvmName("setCallbacksFrom")
    fun setCallbacks(callback: Function2<Any?, Any?, Any?>) {
        // Wraps the untyped callback so it fits the typed callbacks property.
        callbacks = { tab, position -> callback(tab, position) }
    }

    var selectedItem: StickerTab? by RequestModelBuildOnChange(this, null)

    /** Sets [callbacks] from a merged two-argument callback (tab, position). */
    @JvmName("setCallbacksOf")
    @Suppress("UNCHECKED_CAST")
    fun setCallbacks(listener: Function2<*, *, *>) {
        callbacks = { tab, position -> (listener as (Any?, Any?) -> Any?).invoke(tab, position) }
    }

    override fun buildModels() {
        items.forEach { stickerTab ->
            stickerTabView {
                // Ids come from the data class toString, so equal tabs share an id.
                id(stickerTab.toString())
                item(stickerTab)
                itemSelected(selectedItem == stickerTab)
                clickListener { _, _, _, position ->
                    selectedItem = stickerTab
                    callbacks?.invoke(stickerTab, position)
                }
            }
        }
    }
}
