/*
 * Holds one sticker and its click listener for a sticker page's Epoxy list, and builds its view in
 * code rather than from a layout resource. The controller chains the setters, and addTo rejects a
 * model whose item was never set. Binding runs in three steps: handlePreBind checks the model is
 * unchanged, bind copies the listener and item onto the view, and handlePostBind loads the image
 * and attaches the click. Equality looks at the item and only at whether a listener is present.
 */
package ixvelio.app.remove.screen.editor.stickers.pager

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import com.bumptech.glide.Glide
import ixvelio.app.remove.R
import java.util.BitSet

/** The Epoxy model of one sticker in a sticker page, with the fluent setters its controller chains. */
class StickerItemViewModel_ : EpoxyModel<StickerItemView>(), GeneratedModel<StickerItemView> {

    @JvmField
    var item: StickerItem? = null

    /**
     * Bit 0 records that item was set, and addTo checks it.
     */
    @JvmField
    val assignedAttributes = BitSet(2)

    @JvmField
    var clickListener: WrappedEpoxyModelClickListener<*, *>? = null

    override fun id(id: CharSequence?): StickerItemViewModel_ {
        super.id(id)
        return this
    }

    fun item(item: StickerItem): StickerItemViewModel_ {
        assignedAttributes.set(0)
        // onMutation runs before the new value is stored, so Epoxy can catch a change to a model
        // already added to a controller.
        onMutation()
        this.item = item
        return this
    }

    /** A null listener removes the click handling. */
    fun clickListener(listener: OnModelClickListener<StickerItemViewModel_, StickerItemView>?): StickerItemViewModel_ {
        onMutation()
        clickListener = listener?.let { WrappedEpoxyModelClickListener(it) }
        return this
    }

    override fun spanSizeOverride(callback: SpanSizeOverrideCallback?): StickerItemViewModel_ {
        super.spanSizeOverride(callback)
        return this
    }

    override fun handlePreBind(holder: EpoxyViewHolder, view: StickerItemView, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    override fun handlePostBind(view: StickerItemView, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
        // The sticker image is loaded from its url, with a placeholder until it arrives.
        Glide.with(view.binding.imageView)
            .load(view.item.url)
            .placeholder(R.drawable.ic_image_place_holder)
            .into(view.binding.imageView)
        // This reads the listener that bind just put on the view, so a model without a listener
        // leaves the view with no click handling.
        view.setOnClickListener(view.clickListener)
    }

    override fun addTo(controller: EpoxyController) {
        // The model is added first and validated afterwards, so a model missing its item fails
        // here instead of at bind's item!!.
        super.addTo(controller)
        addWithDebugValidation(controller)
        if (!assignedAttributes.get(0)) {
            throw IllegalStateException("A value is required for setItem")
        }
    }

    override fun bind(view: StickerItemView) {
        view.clickListener = clickListener
        // This relies on addTo's check that item was set.
        view.item = item!!
    }

    override fun unbind(view: StickerItemView) {
        // A recycled view must not keep firing the old listener.
        view.clickListener = null
    }

    override fun buildView(parent: ViewGroup): View {
        val view = StickerItemView(parent.context)
        // Each cell fills the width and wraps its height, because no layout resource supplies its
        // size.
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun getViewType(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StickerItemViewModel_ || !super.equals(other)) return false
        if (item != other.item) return false
        // Only whether a listener is set counts, so a fresh lambda on each build is no change.
        return (clickListener == null) == (other.clickListener == null)
    }

    override fun hashCode(): Int {
        // This mirrors equals: the listener adds only 1 or 0, so two models with the same item and
        // different listener lambdas hash alike.
        var result = super.hashCode() * 31 + (item?.hashCode() ?: 0)
        result = result * 31 + if (clickListener != null) 1 else 0
        return result
    }

    override fun toString(): String =
        "StickerItemViewModel_{item_StickerItem=" + item + ", clickListener_OnClickListener=" + clickListener + "}" +
            super.toString()
}
