/*
 * Epoxy model that creates TemplateMenuItemView cells and feeds them data. Binding happens in two
 * steps. First, bind copies template, clickListener and itemSelected onto the view, or, when given
 * a previous model, only the fields that changed. Then the override a asks the view to render them
 * through its own bind. equals and hashCode use the same fields so models can be diffed, and
 * clickListener counts only as present or absent.
 */
package ixvelio.app.remove.screen.editor.customview

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel
import ixvelio.app.remove.melvovan.data.template.Template
import java.util.BitSet

class TemplateMenuItemViewModel : com.airbnb.epoxy.f0_2<Any>(),
    com.airbnb.epoxy.n0_2<Any> {
    var template: Template? = null

    /**
     * Only bit 0 is read, by addTo.
     */
    val bitSet = BitSet(3)

    var itemSelected: Boolean = false

    var clickListener: TemplateItemClickListener? = null

    override fun a(
        position: Int,
        view: Any
    ) {
        val typedView = view as TemplateMenuItemView
        u(position, "The model was changed during the bind call.")
        typedView.bind()
    }

    override fun b(
        position: Int,
        view: Any
    ) {
        u(
            position,
            "The model was changed between being added to the controller and being bound."
        )
    }

    /**
     * The required-template check runs only after addInternal and the debug validation have
     * already been called.
     */
    override fun addTo(controller: EpoxyController) {
        controller.addInternal(this)
        addWithDebugValidation(controller)
        if (!bitSet[0]) {
            throw IllegalStateException("A value is required for setTemplate")
        }
    }

    /**
     * Only the listener is cleared; template and itemSelected stay on the view until the next
     * bind.
     */
    override fun unbind(view: Any) {
        val typedView = view as TemplateMenuItemView
        typedView.clickListener = null
    }

    override fun bind(view: Any) {
        val typedView = view as TemplateMenuItemView
        // template!! throws NullPointerException when no template was set on the model.
        typedView.template = template!!
        typedView.clickListener = clickListener
        typedView.itemSelected = itemSelected
    }

    override fun bind(
        view: Any,
        previousModel: EpoxyModel<*>
    ) {
        val typedView = view as TemplateMenuItemView
        // A previous model of another type gives nothing to compare against, so all three fields
        // are copied.
        if (previousModel !is TemplateMenuItemViewModel) {
            typedView.template = template!!
            typedView.clickListener = clickListener
            typedView.itemSelected = itemSelected
            return
        }
        if (template != previousModel.template) {
            typedView.template = template!!
        }
        // Only a change between null and non-null pushes the new listener; two different non-null
        // listeners count as equal here, as they do in equals.
        if (clickListener == null != (previousModel.clickListener == null)) {
            typedView.clickListener = clickListener
        }
        if (itemSelected != previousModel.itemSelected) {
            typedView.itemSelected = itemSelected
        }
    }

    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    /**
     * Views are built in code with wrap-content margin layout params, which is why
     * getDefaultLayout throws instead of naming a layout.
     */
    override fun buildView(parent: ViewGroup): View {
        val view = TemplateMenuItemView(parent.context, null)
        view.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return view
    }

    override fun hashCode(): Int {
        // Int arithmetic wraps on overflow; e.g. with super.hashCode() 1, a null template,
        // itemSelected true and a listener set: 28629151, then 31*28629151+1 = 887503682, then
        // 31*887503682+1 wraps to 1742810367.
        var result = super.hashCode() * 28629151
        result = 31 * (result + (template?.hashCode() ?: 0)) + (if (itemSelected) 1 else 0)
        result = 31 * result + (if (clickListener != null) 1 else 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TemplateMenuItemViewModel) return false
        if (!super.equals(other)) return false
        if (template != other.template) return false
        if (itemSelected != other.itemSelected) return false
        if (clickListener == null != (other.clickListener == null)) return false
        return true
    }

    override fun toString(): String {
        return (
                "TemplateMenuItemViewModel_{" +
                        "template_Template=" +
                        template +
                        ", " +
                        "itemSelected_Boolean=" +
                        itemSelected +
                        ", " +
                        "clickListener_OnClickListener=" +
                        clickListener +
                        "}" +
                        super.toString()
                )
    }

    /**
     * Returns the full spanCount it receives.
     */
    override fun j(spanCount: Int): Int {
        return spanCount
    }

    override fun getViewType(): Int {
        return 0
    }

    /**
     * Returns this typed as the model so id calls can be chained.
     */
    override fun id(id: Long): EpoxyModel<Any> {
        super.id(id)
        return this
    }
}
