/*
 * Describes one list row for an Epoxy controller. It holds a `Template` and an optional click
 * listener, builds a `TemplateListWhiteItemView` in code, and copies both fields onto that view
 * before `a` calls `bindItem`. When a previous model of this type is given, `bind` copies only the
 * fields that differ. Equality and hash code look at the item and at whether a listener is
 * present, not at which listener it is.
 */
package ixvelio.app.remove.melvovan.screen.home.list

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.f0_2
import com.airbnb.epoxy.n0_2
import com.airbnb.epoxy.x_2
import app.constants3.oUfpsGXt
import ixvelio.app.remove.melvovan.data.template.Template
import java.util.BitSet

class TemplateListWhiteItemViewModel :
    f0_2<TemplateListWhiteItemView>(), n0_2<TemplateListWhiteItemView> {
    var item_Template: Template? = null

    // Bit 0 marks that the required item has been assigned
    val _epoxyController_assignedAttributes = BitSet(2)

    var clickListener_OnClickListener: View.OnClickListener? = null

    /**
     * `bindItem` runs here after `e` or `bind` have already set the holder's item and listener,
     * which it reads.
     */
    override fun a(position: Int, view: TemplateListWhiteItemView) {
        u(position, oUfpsGXt.WfKwxBusQ)
        view.bindItem()
    }

    override fun b(position: Int, view: TemplateListWhiteItemView) {
        u(position, "The model was changed between being added to the controller and being bound.")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TemplateListWhiteItemViewModel) {
            return false
        }

        val that = other as TemplateListWhiteItemViewModel
        // Listeners compare only by presence, so a model rebuilt with a fresh lambda each time
        // still equals its previous copy.
        if (super.equals(other)) {
            if (item_Template != that.item_Template) {
                return false
            }
            return (clickListener_OnClickListener == null) == (that.clickListener_OnClickListener == null)
        } else {
            return false
        }
    }

    override fun c(controller: EpoxyController) {
        x_2(controller).addInternal(this)
        d(controller)
        // The model is added before this check, so a missing item throws only after registration.
        if (!_epoxyController_assignedAttributes.get(0)) throw IllegalStateException("A value is required for setItem")
    }

    override fun e(holder: TemplateListWhiteItemView) {
        holder.clickListener = clickListener_OnClickListener
        holder.item = item_Template!!
    }

    /**
     * For another previous model type, both fields are set as in `e`; for this type, only a
     * changed listener presence or a changed item is copied.
     */
    override fun bind(holder: TemplateListWhiteItemView, previouslyBoundModel: EpoxyModel<*>) {
        if ((previouslyBoundModel !is TemplateListWhiteItemViewModel)) {
            holder.clickListener = clickListener_OnClickListener
            holder.item = item_Template!!
            return
        }

        val that = previouslyBoundModel as TemplateListWhiteItemViewModel
        if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
            holder.clickListener = clickListener_OnClickListener
        }
        if (if ((item_Template != null)) (item_Template != that.item_Template) else (that.item_Template != null)) {
            holder.item = item_Template!!
        }
    }

    /**
     * Clears the listener so a recycled view keeps no reference to this model's listener.
     */
    override fun t(holder: TemplateListWhiteItemView) {
        holder.clickListener = null
    }

    /**
     * Throws because `buildView` creates the view in code rather than from a layout resource.
     */
    override fun i(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    /**
     * Returns the full span count, so the row takes every column of the grid.
     */
    override fun j(totalSpanCount: Int): Int {
        return totalSpanCount
    }

    override fun k(): Int {
        return 0
    }

    override fun buildView(parent: ViewGroup): View {
        val view = TemplateListWhiteItemView(parent.context, null)

        // Width fills the parent while height wraps, so the container's dimension ratio decides
        // the row height.
        val layoutParams =
            ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        view.setLayoutParams(layoutParams)

        return view
    }

    override fun id(id: Long): EpoxyModel<TemplateListWhiteItemView> {
        super.id(id)
        return this
    }

    /**
     * Mirrors `equals`: the listener adds only 1 or 0, so hash codes agree with the presence-only
     * comparison.
     */
    override fun hashCode(): Int {
        var result = super.hashCode() * 28629151
        result += if ((item_Template != null)) item_Template.hashCode() else 0
        result =
            31 * result + (if ((clickListener_OnClickListener != null)) 1 else 0)
        return result
    }

    override fun toString(): String {
        return (""
                + "TemplateListWhiteItemViewModel_{item_Template=" + item_Template
                + ", clickListener_OnClickListener=" + clickListener_OnClickListener
                + "}"
                + super.toString())
    }
}
