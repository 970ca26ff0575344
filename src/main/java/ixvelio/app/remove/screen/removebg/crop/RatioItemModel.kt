/*
 * Epoxy model for one crop-ratio entry, backed by a RatioItemView built in code. bind copies
 * ratio, selection and listener onto the view; a then reads those view fields to size the icon,
 * pick its drawable and set the label, so it relies on bind having run first. equals, hashCode and
 * the diffing bind treat the listener only as present or absent.
 */
package ixvelio.app.remove.screen.removebg.crop

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.f0_2
import com.airbnb.epoxy.n0_2

import java.util.BitSet

import app.premium.SwitchClickListener

import ixvelio.app.remove.R
import app.jalrinia.ViewUtils

class RatioItemModel : f0_2<RatioItemView>(), n0_2<RatioItemView> {
    @JvmField
    var ratio: Ratio? = null

    // Bit 0 marks that a ratio has been assigned
    @JvmField
    val assignedAttributes = BitSet(3)

    @JvmField
    var itemSelected: Boolean = false

    /**
     * Only its presence counts, so swapping one non-null listener for another is not seen as a
     * change.
     */
    @JvmField
    var clickListener: View.OnClickListener? = null

    override fun a(position: Int, holder: RatioItemView) {
        u(position, "The model was changed during the bind call.")

        val layoutParams = holder.binding.ratioIcon.layoutParams
            as FrameLayout.LayoutParams
        // FREE gets 30 by 24 dp; ORIGINAL and square fixed ratios get 28 by 28 dp. Other fixed
        // ratios set the longer side to itemSize and scale the shorter side with integer division,
        // e.g. 16:9 with itemSize 32 gives 32 by 9*32/16 = 18. A null or any other Ratio reaches
        // else and throws.
        val (viewWidth, viewHeight) = when (holder.ratio) {
            PresetRatio.FREE -> ViewUtils.dp(30, holder.context) to ViewUtils.dp(24, holder.context)
            PresetRatio.ORIGINAL -> ViewUtils.dp(28, holder.context) to ViewUtils.dp(28, holder.context)
            is FixedRatio -> {
                // The cast is needed because holder.ratio is a mutable property of another class,
                // so Kotlin will not smart-cast it after the is check.
                val fixedRatio = holder.ratio as FixedRatio
                val ratioWidth = fixedRatio.w
                val ratioHeight = fixedRatio.h
                if (ratioWidth == ratioHeight) {
                    val size = ViewUtils.dp(28, holder.context)
                    size to size
                } else if (ratioWidth > ratioHeight) {
                    holder.itemSize to ratioHeight * holder.itemSize / ratioWidth
                } else {
                    // Portrait mirrors landscape, e.g. 3:4 with itemSize 32 gives 3*32/4 = 24 wide
                    // by 32 tall.
                    ratioWidth * holder.itemSize / ratioHeight to holder.itemSize
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }

        layoutParams.width = viewWidth
        layoutParams.height = viewHeight
        // Assigning the params back makes the view request a new layout; changing the fields alone
        // would not.
        holder.binding.ratioIcon.layoutParams = layoutParams

        val imageSrc = when (holder.ratio) {
            PresetRatio.FREE -> R.drawable.ic_ratio_free_normal
            PresetRatio.ORIGINAL -> R.drawable.ic_ratio_original
            is FixedRatio -> R.drawable.ic_ratio_normal
            else -> throw NoWhenBranchMatchedException()
        }
        holder.binding.ratioIcon.setImageResource(imageSrc)

        val title = when (holder.ratio) {
            PresetRatio.FREE -> holder.resources.getString(R.string.crop_preset_free)
            PresetRatio.ORIGINAL -> holder.resources.getString(R.string.crop_preset_original)
            is FixedRatio -> {
                val fixedRatio = holder.ratio as FixedRatio
                // Width and height joined by a colon, e.g. 16:9.
                fixedRatio.w.toString() + ":" + fixedRatio.h
            }
            else -> throw NoWhenBranchMatchedException()
        }
        holder.binding.ratioLabel.text = title

        // The container, not the view itself, carries the selected state and the click listener.
        holder.binding.container.isSelected = holder.itemSelected
        holder.binding.container.setOnClickListener(holder.clickListener)
    }

    override fun b(position: Int, holder: RatioItemView) {
        u(position, "The model was changed between being added to the controller and being bound.")
    }

    /**
     * The required-ratio check runs only after the model has already been added to the controller.
     */
    override fun addTo(controller: EpoxyController) {
        controller.addInternal(this)
        addWithDebugValidation(controller)
        if (!assignedAttributes.get(0)) {
            throw IllegalStateException("A value is required for setRatio")
        }
    }

    override fun bind(view: RatioItemView) {
        view.clickListener = clickListener
        view.itemSelected = itemSelected
        view.ratio = ratio
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is RatioItemModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (ratio != other.ratio) {
            return false
        }
        if (itemSelected != other.itemSelected) {
            return false
        }
        return (clickListener == null) == (other.clickListener == null)
    }

    /**
     * When the previous model is also a RatioItemModel, only the fields that differ are pushed to
     * the view. Any other previous model gets all three fields, as in bind.
     */
    override fun bind(view: RatioItemView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is RatioItemModel) {
            view.clickListener = clickListener
            view.itemSelected = itemSelected
            view.ratio = ratio
        } else {
            if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
                view.clickListener = clickListener
            }
            if (itemSelected != previouslyBoundModel.itemSelected) {
                view.itemSelected = itemSelected
            }
            if (ratio != previouslyBoundModel.ratio) {
                view.ratio = ratio
            }
        }
    }

    override fun buildView(parent: ViewGroup): View {
        val view = RatioItemView(parent.context)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    /**
     * Mixes the same fields that equals compares, counting the listener as 1 or 0 and a null ratio
     * as 0, so equal models hash alike.
     */
    override fun hashCode(): Int {
        val result = super.hashCode() * 28629151
        return ((result + (ratio?.hashCode() ?: 0)) * 31 + (if (itemSelected) 1 else 0)) * 31 +
            (if (clickListener != null) 1 else 0)
    }

    /**
     * buildView creates the view in code, so there is no layout resource to return.
     */
    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun j(totalSpanCount: Int): Int {
        return totalSpanCount
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun id(id: Long): EpoxyModel<RatioItemView> {
        super.id(id)
        return this
    }

    /**
     * Only the listener is cleared; ratio and selection stay on the view until the next bind.
     */
    override fun unbind(view: RatioItemView) {
        view.clickListener = null
    }

    override fun toString(): String {
        return "RatioItemViewModel_{ratio_Ratio=" + ratio + ", itemSelected_Boolean=" + itemSelected +
            ", clickListener_OnClickListener=" + clickListener + "}" + super.toString()
    }
}
