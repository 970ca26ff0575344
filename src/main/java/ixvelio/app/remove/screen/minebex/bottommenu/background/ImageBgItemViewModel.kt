/*
 * Binds one background-image tile in an Epoxy list to an ImageBgItemView built in code. bind
 * copies the model's image, selection flag and click listener onto the view's fields. a then reads
 * those fields back to load the thumbnail with Coil and draw the selected or unselected frame, so
 * the fields must be set before a runs. equals and hashCode cover the same three values, with the
 * listener compared only by whether it is null, and the diffing bind uses the same test to skip
 * unchanged fields.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.background

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import coil.load
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.f0_2
import com.airbnb.epoxy.n0_2
import java.util.BitSet
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape

class ImageBgItemViewModel : f0_2<ImageBgItemView>(), n0_2<ImageBgItemView> {
    /**
     * Pushed to the view only when non-null; a null image leaves whatever image the view already
     * holds.
     */
    @JvmField
    var image: ImageGraphicShape? = null

    // Bit 0 records that the required image attribute has been set
    @JvmField
    val assignedAttributes = BitSet(3)

    /**
     * Chooses between the two frames drawn in a: a checkmark with selectedBorderPx margins and no
     * stroke, or no checkmark with zero margins and a borderPx stroke.
     */
    @JvmField
    var itemSelected = false

    /**
     * Only its nullness counts in equals, hashCode and the diffing bind.
     */
    @JvmField
    var clickListener: View.OnClickListener? = null

    /**
     * Renders from the view's own fields rather than the model's, so it shows what the last bind
     * stored; the cast to MarginLayoutParams throws ClassCastException if the root's params are of
     * another type.
     */
    override fun a(position: Int, view: ImageBgItemView) {
        u(position, "The model was changed during the bind call.")
        val thumbnail = view.image.thumbnailPath
        view.binding.root.load(thumbnail)
        if (view.selected) {
            view.binding.check.isVisible = true
            val lp = view.binding.root.layoutParams as ViewGroup.MarginLayoutParams
            val borderPx = view.selectedBorderPx
            lp.setMargins(borderPx, borderPx, borderPx, borderPx)
            // Reassigning the params is what makes the changed margins take effect in layout.
            view.binding.root.layoutParams = lp
            view.binding.root.strokeWidth = 0f
        } else {
            view.binding.check.isVisible = false
            val lp = view.binding.root.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(0, 0, 0, 0)
            view.binding.root.layoutParams = lp
            view.binding.root.strokeWidth = view.borderPx
        }
        // Attaches whatever listener bind stored, including null.
        view.setOnClickListener(view.clickListener)
    }

    override fun b(position: Int, view: ImageBgItemView) {
        u(position, "The model was changed between being added to the controller and being bound.")
    }

    /**
     * Adds the model to the controller first and only then checks bit 0 of assignedAttributes,
     * throwing IllegalStateException if it is clear.
     */
    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
        if (!assignedAttributes.get(0)) {
            throw IllegalStateException("A value is required for setImage")
        }
    }

    override fun bind(view: ImageBgItemView) {
        view.clickListener = clickListener
        view.selected = itemSelected
        image?.let { view.image = it }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ImageBgItemViewModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (image != other.image) {
            return false
        }
        if (itemSelected != other.itemSelected) {
            return false
        }
        // Two different non-null listeners count as equal, for example two lambdas created on
        // separate builds, so a listener change alone does not make the model differ.
        return (clickListener == null) == (other.clickListener == null)
    }

    /**
     * Applies only the fields that differ from a previous model of the same class; because
     * listeners are compared by nullness, replacing one non-null listener with another leaves the
     * old one on the view.
     */
    override fun bind(view: ImageBgItemView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is ImageBgItemViewModel) {
            view.clickListener = clickListener
            view.selected = itemSelected
            image?.let { view.image = it }
        } else {
            if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
                view.clickListener = clickListener
            }
            if (itemSelected != previouslyBoundModel.itemSelected) {
                view.selected = itemSelected
            }
            if (image != previouslyBoundModel.image) {
                image?.let { view.image = it }
            }
        }
    }

    /**
     * Builds the view in code with WRAP_CONTENT MarginLayoutParams; getDefaultLayout throws
     * because no layout resource is used.
     */
    override fun buildView(parent: ViewGroup): View {
        val view = ImageBgItemView(parent.context)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun hashCode(): Int {
        // 28629151 == 31^5
        val result = super.hashCode() * 28629151
        // Folds super's hash, the image hash (0 for null), then 1 or 0 for itemSelected and for a
        // non-null listener, multiplying by 31 between steps with Int wraparound; e.g. super hash
        // 1, null image, selected, no listener gives (887503681 + 1) * 31 = 27512614142, which
        // wraps to 1742810366.
        return ((result + (image?.hashCode() ?: 0)) * 31 + (if (itemSelected) 1 else 0)) * 31 +
            (if (clickListener != null) 1 else 0)
    }

    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    /**
     * Returns the total unchanged, so the tile takes every span it is offered.
     */
    override fun j(totalSpanCount: Int): Int {
        return totalSpanCount
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun id(id: Long): EpoxyModel<ImageBgItemView> {
        super.id(id)
        return this
    }

    /**
     * Clears only the view's stored listener field; the listener already attached by
     * setOnClickListener in a stays until a runs again.
     */
    override fun unbind(view: ImageBgItemView) {
        view.clickListener = null
    }

    override fun toString(): String {
        return "ImageBgItemViewModel_{image_ImageGraphicShape=" + image + ", itemSelected_Boolean=" + itemSelected +
            ", clickListener_OnClickListener=" + clickListener + "}" + super.toString()
    }
}
