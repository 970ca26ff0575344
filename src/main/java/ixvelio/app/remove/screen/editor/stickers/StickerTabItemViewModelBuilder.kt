package ixvelio.app.remove.screen.editor.stickers

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener

// The builder half of the sticker tab's Epoxy model, as Epoxy's processor writes it next to the model class: the
// setters the controller's DSL block calls, and the DSL function itself.

fun StickerTabItemViewModel_.item(item: StickerTab): StickerTabItemViewModel_ {
    assignedAttributes.set(0)
    this.item = item
    return this
}

fun StickerTabItemViewModel_.itemSelected(itemSelected: Boolean): StickerTabItemViewModel_ {
    this.itemSelected = itemSelected
    return this
}

/** A null listener removes the click handling. */
fun StickerTabItemViewModel_.clickListener(
    listener: OnModelClickListener<StickerTabItemViewModel_, StickerTabItemView>?
): StickerTabItemViewModel_ {
    clickListener = listener?.let { WrappedEpoxyModelClickListener(it) }
    return this
}

/** Builds a sticker tab model with [modelInitializer] and adds it to this controller. */
inline fun EpoxyController.stickerTabView(modelInitializer: StickerTabItemViewModel_.() -> Unit) {
    add(StickerTabItemViewModel_().apply(modelInitializer))
}
