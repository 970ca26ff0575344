/*
 * Epoxy model that holds a Template and its grid column string for HomeTemplateItemView. bind
 * copies item, gridCol and the two callbacks onto the view, and a calls render, which reads only
 * those view fields. equals, hashCode and the two-argument bind compare item and gridCol by value,
 * but compare the callbacks only by whether they are null.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.f0_2
import com.airbnb.epoxy.n0_2
import com.airbnb.epoxy.x_2
import java.util.BitSet
import ixvelio.app.remove.melvovan.data.template.Template

class HomeTemplateItemViewModel :
    f0_2<HomeTemplateItemView>(),
    n0_2<HomeTemplateItemView> {

    @JvmField var item: Template? = null

    @JvmField var gridCol: String? = null

    /**
     * Four bits are allocated. addTo reads bit 0, whose message names setItem, and bit 1, whose
     * message names setGridCol.
     */
    @JvmField val assignedAttributes = BitSet(4)

    @JvmField var clickListener: LayerContent? = null

    @JvmField var loadMore: (() -> Unit)? = null

    /**
     * render reads view.item, so on a view whose item was never set this throws
     * UninitializedPropertyAccessException.
     */
    override fun a(position: Int, view: HomeTemplateItemView) {
        u(position, "The model was changed during the bind call.")
        view.render()
    }

    override fun b(position: Int, view: HomeTemplateItemView) {
        u(position, "The model was changed between being added to the controller and being bound.")
    }

    /**
     * gridCol is checked before item, so a model missing both reports setGridCol.
     */
    override fun addTo(controller: EpoxyController) {
        x_2(controller).addInternal(this)
        addWithDebugValidation(controller)
        if (!assignedAttributes.get(1)) {
            throw IllegalStateException("A value is required for setGridCol")
        }
        if (!assignedAttributes.get(0)) {
            throw IllegalStateException("A value is required for setItem")
        }
    }

    /**
     * The !! throws NullPointerException if item or gridCol is null at this point.
     */
    override fun bind(view: HomeTemplateItemView) {
        view.clickListener = clickListener
        view.gridCol = gridCol!!
        view.loadMore = loadMore
        view.item = item!!
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is HomeTemplateItemViewModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (item != other.item) {
            return false
        }
        if (gridCol != other.gridCol) {
            return false
        }
        // Listeners only count by whether they are set.
        if ((clickListener == null) != (other.clickListener == null)) {
            return false
        }
        return (loadMore == null) == (other.loadMore == null)
    }

    /**
     * Copies only changed fields and never calls render, so the tile's drawing stays as it was
     * until render runs again. A non-null callback that replaces another non-null one is not
     * copied.
     */
    override fun bind(view: HomeTemplateItemView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is HomeTemplateItemViewModel) {
            view.clickListener = clickListener
            view.gridCol = gridCol!!
            view.loadMore = loadMore
            view.item = item!!
        } else {
            if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
                view.clickListener = clickListener
            }
            if (gridCol != previouslyBoundModel.gridCol) {
                view.gridCol = gridCol!!
            }
            if ((loadMore == null) != (previouslyBoundModel.loadMore == null)) {
                view.loadMore = loadMore
            }
            if (item != previouslyBoundModel.item) {
                view.item = item!!
            }
        }
    }

    /**
     * Full width and wrap-content height. render may then narrow the tile through itemSize.
     */
    override fun buildView(parent: ViewGroup): View {
        val view = HomeTemplateItemView(parent.context, null)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    /**
     * With a super hash of 0, a null item and gridCol and both callbacks set, this gives ((0*31 +
     * 1)*31) + 1 = 32.
     */
    override fun hashCode(): Int {
        val result = super.hashCode() * 28629151
        val withItem = (result + (item?.hashCode() ?: 0)) * 31
        return ((withItem + (gridCol?.hashCode() ?: 0)) * 31 + (if (clickListener != null) 1 else 0)) * 31 +
            (if (loadMore != null) 1 else 0)
    }

    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun j(totalSpanCount: Int): Int {
        return totalSpanCount
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun id(id: Long): EpoxyModel<HomeTemplateItemView> {
        super.id(id)
        return this
    }

    /**
     * Only the callbacks are cleared. item and gridCol stay on the view.
     */
    override fun unbind(view: HomeTemplateItemView) {
        view.clickListener = null
        view.loadMore = null
    }

    /**
     * The text lists item, gridCol and the listener, but not loadMore.
     */
    override fun toString(): String {
        return "HomeTemplateItemViewModel_{item_Template=$item, gridCol_String=$gridCol" +
            ", clickListener_OnClickListener=$clickListener}" + super.toString()
    }
}
