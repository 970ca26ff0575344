/*
 * An Epoxy model that shows one template as a compact TemplateMenuItemView with a 24dp icon, built
 * in code rather than from a layout. After the controller adds it, bind or the diffing bind copies
 * the template, selection and listener onto the view, and unbind drops the listener. The template
 * must be set before addTo. Equality, hashing and partial binding judge the listener only by
 * whether it is present.
 */
package ixvelio.app.remove.screen.editor.customview

import android.content.Context
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import java.util.BitSet
import ixvelio.app.remove.melvovan.data.template.Template
import app.thumbnail.DensityUtil

class TemplateMenuWhiteItemModel : EpoxyModel<TemplateMenuItemView>(), GeneratedModel<TemplateMenuItemView> {

    /**
     * Records which attributes were assigned; only bit 0, set by the template setter, is ever
     * checked.
     */
    val assignedAttributes = BitSet(3)

    private lateinit var templateValue: Template

    var template: Template
        get() = templateValue
        set(value) {
            assignedAttributes.set(0)
            templateValue = value
        }

    var itemSelected: Boolean = false

    var clickListener: OnClickListener? = null

    override fun handlePostBind(view: TemplateMenuItemView, position: Int) {
        // Fails if the model changed during binding; afterPropsSet runs only once every prop is on
        // the view.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
        view.afterPropsSet()
    }

    override fun handlePreBind(holder: EpoxyViewHolder, view: TemplateMenuItemView, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
        // A model without a template throws here, before any bind can read the uninitialized
        // lateinit value.
        if (!assignedAttributes.get(0)) {
            throw IllegalStateException("A value is required for setTemplate")
        }
    }

    override fun bind(view: TemplateMenuItemView) {
        view.template = template
        view.clickListener = clickListener
        view.itemSelected = itemSelected
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TemplateMenuWhiteItemModel) return false
        if (!super.equals(other)) return false
        if (template != other.template) return false
        if (itemSelected != other.itemSelected) return false
        // Listeners count as equal when both are null or both are set, so swapping one listener
        // for another does not make the models differ.
        return (clickListener == null) == (other.clickListener == null)
    }

    /**
     * When the previous model is of the same type, only changed properties are pushed; for
     * example, the same template with selection going from false to true sets only itemSelected.
     */
    override fun bind(view: TemplateMenuItemView, previous: EpoxyModel<*>) {
        if (previous !is TemplateMenuWhiteItemModel) {
            view.template = template
            view.clickListener = clickListener
            view.itemSelected = itemSelected
            return
        }
        if (template != previous.template) view.template = template
        // A listener replaced by another non-null listener is not reassigned here, which matches
        // equals.
        if ((clickListener == null) != (previous.clickListener == null))
            view.clickListener = clickListener
        if (itemSelected != previous.itemSelected) view.itemSelected = itemSelected
    }

    override fun buildView(parent: ViewGroup): View {
        val context: Context = parent.context
        val view = TemplateMenuItemView(context, null)
        val icon = view.binding.imageView
        // The cast requires the icon's layout params to be FrameLayout params; the icon is then
        // sized to 24dp square and shown centered without upscaling.
        val params = icon.layoutParams as FrameLayout.LayoutParams
        params.width = DensityUtil.dpToPx(24f)
        params.height = DensityUtil.dpToPx(24f)
        icon.layoutParams = params
        view.binding.imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun hashCode(): Int {
        // The hash uses the same fields as equals, with the listener reduced to 1 or 0 by
        // presence, so equal models hash alike.
        val result = super.hashCode() * 28629151
        return ((result + (template?.hashCode() ?: 0)) * 31 + (if (itemSelected) 1 else 0)) * 31 +
            (if (clickListener != null) 1 else 0)
    }

    override fun getDefaultLayout(): Int {
        // Views come only from buildView, so there is no layout resource to return.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    /**
     * Takes the full row width in a grid.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

    override fun getViewType(): Int = 0

    override fun id(id: Long): TemplateMenuWhiteItemModel {
        super.id(id)
        return this
    }

    /**
     * Clears the listener so a recycled view no longer holds this model's listener.
     */
    override fun unbind(view: TemplateMenuItemView) {
        view.clickListener = null
    }

    override fun toString(): String =
        "TemplateMenuWhiteItemViewModel_{template_Template=" + template + ", itemSelected_Boolean=" + itemSelected +
            ", clickListener_OnClickListener=" + clickListener + "}" + super.toString()
}
