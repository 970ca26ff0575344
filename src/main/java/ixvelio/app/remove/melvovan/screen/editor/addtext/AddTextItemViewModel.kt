/*
 * An Epoxy model that binds one TextItem preview, a selected flag and a click listener onto
 * AddTextStyleItemView. It follows the pattern of Epoxy's generated models. addTo refuses the
 * model unless bit 0 of assignedAttributes is set. The bind overloads assign the fields, then
 * handlePostBind calls view.bind(), which draws from them. Equality, hashing and diff binding
 * treat the click listener only as present or absent.
 */
package ixvelio.app.remove.melvovan.screen.editor.addtext

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.mbridge.msdk.reward.oKo.vprio
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem
import java.util.BitSet

class AddTextItemViewModel : EpoxyModel<AddTextStyleItemView>(), GeneratedModel<AddTextStyleItemView> {
    var item: TextItem? = null
    // bit 0 records that the required item was set
    val assignedAttributes = BitSet(3)
    var itemSelected = false
    var clickListener: View.OnClickListener? = null

    /**
     * Runs after the fields are assigned, so view.bind() sees all three values together.
     */
    override fun handlePostBind(view: AddTextStyleItemView, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
        view.bind()
    }

    override fun handlePreBind(holder: EpoxyViewHolder, view: AddTextStyleItemView, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
        // The check runs after the model has been added to the controller.
        if (!assignedAttributes.get(0)) {
            throw IllegalStateException("A value is required for setItem")
        }
    }

    override fun bind(view: AddTextStyleItemView) {
        view.clickListener = clickListener
        view.itemSelected = itemSelected
        view.item = item!!
    }

    /**
     * Pushes only the values that differ from the previous model. Going from listener A to
     * listener B is not pushed, because only nullness is compared.
     */
    override fun bind(view: AddTextStyleItemView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is AddTextItemViewModel) {
            view.clickListener = clickListener
            view.itemSelected = itemSelected
            view.item = item!!
        } else {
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
    }

    /**
     * Matches hashCode: item and itemSelected by value, clickListener by nullness.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is AddTextItemViewModel) {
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
        return (clickListener == null) == (other.clickListener == null)
    }

    override fun buildView(parent: ViewGroup): View {
        val view = AddTextStyleItemView(parent.context, null)
        // -2 is WRAP_CONTENT for both width and height.
        view.layoutParams = ViewGroup.MarginLayoutParams(-2, -2)
        return view
    }

    override fun hashCode(): Int {
        // Mixes super's hash with item, then itemSelected as 1 or 0, then listener presence as 1
        // or 0.
        val result = super.hashCode() * 28629151
        return ((result + (item?.hashCode() ?: 0)) * 31 + (if (itemSelected) 1 else 0)) * 31 + (if (clickListener != null) 1 else 0)
    }

    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    /**
     * Asks for every span, so in a grid each item fills a whole row.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    override fun getViewType(): Int {
        // Returns a fixed type, because this model has no layout resource.
        return 0
    }

    override fun id(id: Long): AddTextItemViewModel {
        super.id(id)
        return this
    }

    /**
     * Drops the listener so a recycled view does not keep this model's callback.
     */
    override fun unbind(view: AddTextStyleItemView) {
        view.clickListener = null
    }

    override fun toString(): String {
        return "AddTextItemViewModel_{item_TextItem=" + item + ", itemSelected_Boolean=" + itemSelected +
            ", clickListener_OnClickListener=" + clickListener + vprio.yZiadZCtYnVO + super.toString()
    }
}
