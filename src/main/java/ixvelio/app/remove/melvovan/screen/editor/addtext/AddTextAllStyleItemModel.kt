/*
 * Binds one TextItem into an AddTextAllStyleItemView that is built in code. It holds three
 * attributes: item, which is required, plus itemSelected and clickListener. Each setter calls q()
 * before storing its value. A full bind pushes all three to the view. A bind against a previous
 * model of the same type pushes only what differs, and unbinding clears the listener. equals and
 * hashCode check the listener only for null, so a fresh lambda on each rebuild does not count as a
 * change.
 */
package ixvelio.app.remove.melvovan.screen.editor.addtext

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.f0_2
import com.airbnb.epoxy.n0_2
import com.airbnb.epoxy.x_2
import java.util.BitSet
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem

class AddTextAllStyleItemModel : f0_2<AddTextAllStyleItemView>(),
    n0_2<AddTextAllStyleItemView> {

    /**
     * Bit 0 records whether item() was called, and c checks it.
     */
    val assignedAttributes = BitSet(3)

    var item: TextItem? = null

    fun item(item: TextItem): AddTextAllStyleItemModel {
        assignedAttributes.set(0)
        q()
        this.item = item
        return this
    }

    var itemSelected: Boolean = false

    fun itemSelected(itemSelected: Boolean): AddTextAllStyleItemModel {
        q()
        this.itemSelected = itemSelected
        return this
    }

    var clickListener: View.OnClickListener? = null

    fun clickListener(clickListener: View.OnClickListener?): AddTextAllStyleItemModel {
        q()
        this.clickListener = clickListener
        return this
    }

    /**
     * Throws because h creates the view directly rather than inflating a layout.
     */
    override fun i(): Int {
        throw UnsupportedOperationException(
            "Layout resources are unsupported for views created programmatically."
        )
    }

    override fun k(): Int {
        return 0
    }

    /**
     * Uses the parent's context and sizes the view to full width and content height.
     */
    override fun h(context: ViewGroup): AddTextAllStyleItemView {
        val view = AddTextAllStyleItemView(context.context, null)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    /**
     * The model is registered through x_2 and d before the check. An unset item therefore throws
     * IllegalStateException only after the model was added.
     */
    override fun c(controller: EpoxyController) {
        x_2(controller).addInternal(this)
        d(controller)
        if (!assignedAttributes.get(0)) {
            throw IllegalStateException("A value is required for setItem")
        }
    }

    override fun e(`object`: AddTextAllStyleItemView) {
        `object`.setClickListener(clickListener)
        `object`.setItemSelected(itemSelected)
        `object`.setItem(item)
    }

    /**
     * If the previous model is another type, every attribute is set. Otherwise only changed
     * attributes are set.
     */
    override fun f(`object`: AddTextAllStyleItemView, previousModel: EpoxyModel<*>) {
        if (previousModel !is AddTextAllStyleItemModel) {

            `object`.setClickListener(clickListener)
            `object`.setItemSelected(itemSelected)
            `object`.setItem(item)
        } else {
            // Listeners are compared by presence only, matching equals.
            if ((clickListener == null) != (previousModel.clickListener == null)) {
                `object`.setClickListener(clickListener)
            }
            if (itemSelected != previousModel.itemSelected) {
                `object`.setItemSelected(itemSelected)
            }

            if (item != previousModel.item) {
                `object`.setItem(item)
            }
        }
    }

    /**
     * Clears the listener when the view is unbound or recycled, so it no longer refers to this
     * model's lambda.
     */
    override fun t(`object`: AddTextAllStyleItemView) {
        `object`.setClickListener(null)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AddTextAllStyleItemModel) return false
        if (!super.equals(other)) return false
        if (item != other.item) {
            return false
        }
        if (itemSelected != other.itemSelected) {
            return false
        }
        return !((clickListener == null) != (other.clickListener == null))
    }

    override fun hashCode(): Int {
        // Mixes super's hash h with each field. For a selected item with a listener:
        // 31*(31*(h*28629151 + itemHash) + 1) + 1, where Int overflow wraps.
        var result = super.hashCode() * 28629151
        result += (item?.hashCode() ?: 0)
        result = 31 * result + (if (itemSelected) 1 else 0)
        result = 31 * result + (if (clickListener != null) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "AddTextAllStyleItemViewModel_{" +
                "item_TextItem=" + item +
                ", itemSelected_Boolean=" + itemSelected +
                ", clickListener_OnClickListener=" + clickListener +
                "}" +
                super.toString()
    }

    override fun a(i: Int, `object`: AddTextAllStyleItemView) {
        u(i, "The model was changed during the bind call.")
        `object`.a()
    }

    override fun b(i: Int, `object`: AddTextAllStyleItemView) {
        u(i, "The model was changed between being added to the controller and being bound.")
    }

    override fun j(maxRowSpan: Int): Int {
        return maxRowSpan
    }

    override fun l(id: Long): AddTextAllStyleItemModel {
        super.l(id)
        return this
    }
}
