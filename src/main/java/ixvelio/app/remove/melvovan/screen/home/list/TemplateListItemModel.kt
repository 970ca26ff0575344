/*
 * Holds one template cell's data: the template, a grid column string, and optional click and
 * load-more callbacks. It builds a TemplateListItemView in code and pushes these values into it. A
 * full bind sets all four values, while binding against a previously bound model of this type sets
 * only those that differ. Listeners are compared only by whether they are null, both in equality
 * and in partial binding, and t clears them. c requires item and gridCol to be flagged in
 * assignedAttributes.
 */
package ixvelio.app.remove.melvovan.screen.home.list

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.f0_2
import com.airbnb.epoxy.n0_2
import com.airbnb.epoxy.x_2
import java.util.BitSet
import ixvelio.app.remove.melvovan.data.template.Template

class TemplateListItemModel : f0_2<TemplateListItemView>(), n0_2<TemplateListItemView> {
    var item: Template? = null

    var gridCol: String? = null

    /**
     * Bit 0 marks item as set and bit 1 marks gridCol, as c checks.
     */
    val assignedAttributes = BitSet(4)

    var clickListener: View.OnClickListener? = null

    var loadMoreCallback: (() -> Unit)? = null

    override fun a(position: Int, view: TemplateListItemView) {
        u(position, "The model was changed during the bind call.")
        view.render()
    }

    override fun b(position: Int, view: TemplateListItemView) {
        u(position, "The model was changed between being added to the controller and being bound.")
    }

    /**
     * The model is added to the controller before the required values are checked, so a missing
     * gridCol or item throws after the add; gridCol is checked first.
     */
    override fun c(epoxyController: x_2) {
        epoxyController.addInternal(this)
        d(epoxyController)

        if (!assignedAttributes[1]) {
            throw IllegalStateException("A value is required for setGridCol")
        }

        if (!assignedAttributes[0]) {
            throw IllegalStateException("A value is required for setItem")
        }
    }

    /**
     * Sets the listeners and gridCol before item, the same order f uses.
     */
    override fun e(view: TemplateListItemView) {
        view.setClickListener(clickListener)
        view.setGridCol(gridCol)
        view.setLoadMore(loadMoreCallback)
        view.setItem(item)
    }

    /**
     * Views come from h, so there is no layout resource to return.
     */
    override fun i(): Int = throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun h(parent: ViewGroup): View = TemplateListItemView(parent.context, null).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Returns the whole span count it is given.
     */
    override fun j(totalSpanCount: Int): Int = totalSpanCount

    override fun k(): Int = 0

    override fun l(id: Long): f0_2<TemplateListItemView> {
        super.l(id)
        return this
    }

    /**
     * Drops both listeners so that the view keeps no callbacks from this model.
     */
    override fun t(view: TemplateListItemView) {
        view.setClickListener(null)
        view.setLoadMore(null)
    }

    override fun toString(): String = "TemplateListItemViewModel_{item_Template=${item}, gridCol_String=${gridCol}, clickListener_OnClickListener=${clickListener}}${super.toString()}"

    override fun equals(other: Any?): Boolean {
        if (other === this) return true

        if (other !is TemplateListItemModel) return false

        if (!super.equals(other)) return false

        if (item != other.item) return false
        
        if (gridCol != other.gridCol) return false
        
        // Only presence counts, so replacing one non-null listener with another leaves the models
        // equal.
        if ((clickListener == null) != (other.clickListener == null)) return false

        if ((loadMoreCallback == null) != (other.loadMoreCallback == null)) return false

        return true
    }


    /**
     * Uses the same fields as equals, with each listener adding only 0 or 1, so equal models hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 28629151 * result + (item?.hashCode() ?: 0)
        result = 31 * result + (gridCol?.hashCode() ?: 0)
        result = 31 * result + (if (clickListener == null) 0 else 1)
        result = 31 * result + if (loadMoreCallback == null) 0 else 1
        return result
    }

    /**
     * A previous model of another type gets a full bind; otherwise only differences are pushed.
     * For example, if gridCol stays the same and item changes, only setItem runs. A listener is
     * set again only when it goes from null to non-null or back, so a swapped listener is not
     * pushed here.
     */
    override fun f(view: TemplateListItemView, previouslyBoundModel: f0_2<*>) {
        if (previouslyBoundModel !is TemplateListItemModel) {
            view.setClickListener(clickListener)
            view.setGridCol(gridCol)
            view.setLoadMore(loadMoreCallback)
            view.setItem(item)
            return
        }

        if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
            view.setClickListener(clickListener)
        }

        if (gridCol != previouslyBoundModel.gridCol) {
            view.setGridCol(gridCol)
        }

        if ((loadMoreCallback == null) != (previouslyBoundModel.loadMoreCallback == null)) {
            view.setLoadMore(loadMoreCallback)
        }

        if (item != previouslyBoundModel.item) {
            view.setItem(item)
        }
    }
}
