/*
 * Epoxy model for one segment chip. bind and the diffing bind copy the entity, selected flag and
 * click listener onto the view. handlePostBind then renders the label, icon, colours and listener
 * from the view's own fields, so bind must run first. equals and hashCode compare the listener
 * only by whether it is present, so handing over a new lambda on each build does not count as a
 * model change.
 */
package ixvelio.app.remove.screen.selective

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import java.util.BitSet
import app.premium.SwitchClickListener
import nu.DetectedSegmentEntity
import ixvelio.app.remove.R
import u5.PopupContentHelper

class SegmentEntityItemViewModel : EpoxyModel<SegmentEntityItemView>(), GeneratedModel<SegmentEntityItemView> {
    var segmentEntity: DetectedSegmentEntity? = null
    /**
     * addTo throws unless bit 1 is set, so it must be set before the model is added to a
     * controller.
     */
    val setFlags = BitSet(3)

    var itemSelected = false

    var clickListener: View.OnClickListener? = null

    override fun handlePostBind(`object`: SegmentEntityItemView, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
        val textView = `object`.binding.text
        val context = `object`.context
        // Read from the view, not the model, so this depends on bind having assigned
        // segmentEntity.
        val segmentType = `object`.segmentEntity.type

        textView.text =
            context.getString(
                when (segmentType.ordinal) {
                    0 -> R.string.background_category_sky
                    1 -> R.string.common_ground
                    2 -> R.string.common_background
                    3 -> R.string.common_main
                    4 -> R.string.segment_skin
                    else -> throw NoWhenBranchMatchedException()
                }
            )

        textView.setCompoundDrawablesWithIntrinsicBounds(
            PopupContentHelper.getSegmentIconRes(`object`.segmentEntity.type),
            0,
            0,
            0,
        )

        // Selected chips get the selected background with ink600 text and icon; unselected chips
        // get white.
        if (`object`.itemSelected) {
            `object`.setBackgroundResource(R.drawable.bg_segment_item_selected)
            textView.setTextColor(ContextCompat.getColor(`object`.context, R.color.ink600))
            textView.compoundDrawableTintList = ContextCompat.getColorStateList(`object`.context, R.color.ink600)
        } else {
            `object`.setBackgroundResource(R.drawable.bg_segment_item_unselected)
            textView.setTextColor(ContextCompat.getColor(`object`.context, R.color.white))
            textView.compoundDrawableTintList = ContextCompat.getColorStateList(`object`.context, R.color.white)
        }

        // A null listener clears click handling on the view.
        `object`.setOnClickListener(`object`.clickListener)
    }

    override fun handlePreBind(holder: EpoxyViewHolder, `object`: SegmentEntityItemView, position: Int) {
        // Fails if the model was changed after it was added but before binding.
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position,
        )
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
        if (!setFlags.get(1)) {
            throw IllegalStateException("A value is required for setSegmentEntity")
        }
    }

    override fun bind(`object`: SegmentEntityItemView) {
        `object`.clickListener = clickListener
        `object`.itemSelected = itemSelected
        // Throws NullPointerException if no entity was set.
        `object`.segmentEntity = segmentEntity!!
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is SegmentEntityItemViewModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (itemSelected != other.itemSelected) {
            return false
        }
        if (segmentEntity != other.segmentEntity) {
            return false
        }
        // Listener equality is by presence only, which matches hashCode.
        return (clickListener == null) == (other.clickListener == null)
    }

    /**
     * Updates only the fields that differ from the previous model, with listener changes tracked
     * between null and non-null. If the previous model is of another class, every field is copied.
     */
    override fun bind(`object`: SegmentEntityItemView, previousModel: EpoxyModel<*>) {
        (previousModel as? SegmentEntityItemViewModel)?.let { otherModel ->
            if ((clickListener == null) != (otherModel.clickListener == null)) {
                `object`.clickListener = clickListener
            }

            if (itemSelected != otherModel.itemSelected) {
                `object`.itemSelected = itemSelected
            }

            if (segmentEntity != otherModel.segmentEntity) {
                `object`.segmentEntity = segmentEntity!!
            }

            return
        }

        `object`.clickListener = clickListener
        `object`.itemSelected = itemSelected
        `object`.segmentEntity = segmentEntity!!
    }

    /**
     * Wraps content on both axes, so the chip's size comes from its text and icon.
     */
    override fun buildView(parent: ViewGroup): View {
        val result = SegmentEntityItemView(parent.context)
        result.layoutParams =
            ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return result
    }

    override fun hashCode(): Int {
        // Built from the same fields as equals, listener presence included, so equal models hash
        // alike.
        val result = (super.hashCode() * 28629151 + (if (itemSelected) 1 else 0)) * 31
        return (result + (segmentEntity?.hashCode() ?: 0)) * 31 + (if (clickListener != null) 1 else 0)
    }

    /**
     * The view is always created in buildView, so there is no layout resource.
     */
    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException(
            "Layout resources are unsupported for views created programmatically."
        )
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // Always takes the whole row in a grid.
        return totalSpanCount
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun id(id: Long): EpoxyModel<SegmentEntityItemView> {
        super.id(id)
        return this
    }

    /**
     * Clears only the view's field; the listener already set with setOnClickListener stays until
     * the next post-bind.
     */
    override fun unbind(view: SegmentEntityItemView) {
        view.clickListener = null
    }

    override fun toString(): String =
        "SegmentEntityItemViewModel_{itemSelected_Boolean=$itemSelected" +
            ", segmentEntity_DetectedSegmentEntity=$segmentEntity" +
            ", clickListener_OnClickListener=$clickListener" +
            "}" +
            super.toString()
}
