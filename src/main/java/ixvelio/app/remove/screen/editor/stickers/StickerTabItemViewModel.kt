/*
 * Holds one sticker tab's data for an Epoxy list and pushes it onto a StickerTabItemView. Binding
 * runs in order: handlePreBind checks the model is unchanged, bind copies item, itemSelected and
 * clickListener onto the view, then handlePostBind reads those view fields back to set size, icon,
 * selection mark and click handler. The two-argument bind compares against the previously bound
 * model and reassigns only the fields that differ. equals and hashCode treat the click listener by
 * presence only, so replacing one non-null listener with another is not seen as a change.
 */
package ixvelio.app.remove.screen.editor.stickers

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import com.bumptech.glide.Glide
import ixvelio.app.remove.R
import java.util.BitSet

class StickerTabItemViewModel_ : EpoxyModel<StickerTabItemView>(), GeneratedModel<StickerTabItemView> {

    @JvmField
    var item: StickerTab? = null

    @JvmField
    val assignedAttributes = BitSet(3)

    @JvmField
    var itemSelected = false

    @JvmField
    var clickListener: WrappedEpoxyModelClickListener<*, *>? = null

    override fun handlePostBind(view: StickerTabItemView, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)

        // Sizes the tab, shows its icon and selection state, then wires the click listener
        view.updateLayoutParams {
            // Overrides the WRAP_CONTENT params from buildView, making each tab a fixed square of
            // the tab-size dimension.
            width = view.resources.getDimensionPixelSize(R.dimen.editor_sticker_tab_size)
            height = view.resources.getDimensionPixelSize(R.dimen.editor_sticker_tab_size)
        }

        val binding = view.binding
        // A positive resId selects a bundled drawable. Clearing Glide first cancels any URL load
        // still pending on a recycled ImageView, which could otherwise finish later and replace
        // this icon.
        if (view.item.resId > 0) {
            Glide.with(binding.imageView).clear(binding.imageView)
            binding.imageView.setImageResource(view.item.resId)
        } else {
            Glide.with(binding.imageView)
                .load(view.item.iconUrl)
                .placeholder(R.drawable.ic_image_place_holder)
                .into(binding.imageView)
        }

        // GONE rather than INVISIBLE, so an unselected tab's marker takes no space.
        binding.imSelected.visibility = if (view.itemSelected) View.VISIBLE else View.GONE

        view.setOnClickListener(view.clickListener)
    }

    override fun handlePreBind(holder: EpoxyViewHolder, view: StickerTabItemView, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        // The item check runs after the model is added, so a missing item throws only once the
        // controller already holds the model.
        addWithDebugValidation(controller)
        if (!assignedAttributes.get(0)) {
            throw IllegalStateException("A value is required for setItem")
        }
    }

    override fun bind(view: StickerTabItemView) {
        view.clickListener = clickListener
        view.itemSelected = itemSelected
        // Throws NullPointerException if item is null; addTo's bit-0 check is the guard meant to
        // stop that case before binding.
        view.item = item!!
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is StickerTabItemViewModel_) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (item != other.item) {
            return false
        }
        if (itemSelected != other.itemSelected) {
            return false
        }
        // Listeners count as equal whenever both are null or both are non-null, since lambdas
        // cannot be compared meaningfully.
        return (clickListener == null) == (other.clickListener == null)
    }

    override fun bind(view: StickerTabItemView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is StickerTabItemViewModel_) {
            bind(view)
            return
        }
        // Mirrors equals: the view's listener is replaced only when its presence changes, so a new
        // non-null listener following an old non-null one is not pushed here.
        if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
            view.clickListener = clickListener
        }
        if (itemSelected != previouslyBoundModel.itemSelected) {
            view.itemSelected = itemSelected
        }
        if (item != previouslyBoundModel.item) {
            view.item = item!!
        }
    }

    override fun buildView(parent: ViewGroup): View {
        val view = StickerTabItemView(parent.context, null)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun hashCode(): Int {
        // 28629151 is 31^5
        var result = super.hashCode() * 28629151
        // The remaining steps fold in the same three fields that equals compares, with multiplier
        // 31, so equal models always hash alike.
        result += item?.hashCode() ?: 0
        result = result * 31 + if (itemSelected) 1 else 0
        result = result * 31 + if (clickListener != null) 1 else 0
        return result
    }

    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // Each tab spans the whole row of a grid.
        return totalSpanCount
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun id(id: Long): EpoxyModel<StickerTabItemView> {
        super.id(id)
        return this
    }

    override fun unbind(view: StickerTabItemView) {
        // Drops the listener so a recycled view does not keep this model's click handler.
        view.clickListener = null
    }

    override fun toString(): String {
        return "StickerTabItemViewModel_{item_StickerTab=" + item + ", itemSelected_Boolean=" + itemSelected +
            ", clickListener_OnClickListener=" + clickListener + "}" + super.toString()
    }
}
