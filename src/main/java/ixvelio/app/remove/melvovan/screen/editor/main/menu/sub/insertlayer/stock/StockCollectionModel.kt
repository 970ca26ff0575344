/*
 * Carries one stock collection and its click listener into a StockCollectionItemView for Epoxy.
 * bind copies both onto the view and then has the view draw itself; unbind drops the listener. The
 * view is built in code and sized to its content. Two models are equal when their collections are
 * equal and both or neither has a listener.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import ixvelio.app.remove.melvovan.data.editor.stock.StockCollectionItem

/** Epoxy model of one [StockCollectionItemView]: its collection and click listener. */
class StockCollectionModel : EpoxyModel<StockCollectionItemView>() {
    var item: StockCollectionItem? = null
    var clickListener: View.OnClickListener? = null

    fun item(item: StockCollectionItem): StockCollectionModel = apply { this.item = item }

    fun clickListener(listener: View.OnClickListener?): StockCollectionModel = apply { clickListener = listener }

    override fun bind(view: StockCollectionItemView) {
        // item must be set before the model is bound; the non-null assertion throws otherwise.
        view.item = item!!
        view.clickListener = clickListener
        view.bind()
    }

    /**
     * Clearing both keeps a recycled view from calling the listener of the collection it showed
     * before.
     */
    override fun unbind(view: StockCollectionItemView) {
        view.clickListener = null
        view.setOnClickListener(null)
    }

    override fun buildView(parent: ViewGroup): View {
        val view = StockCollectionItemView(parent.context, null)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    /** Its view is built in code, so the model's class is its view type (the list asks for it on layout). */
    override fun getViewType(): Int = javaClass.name.hashCode()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StockCollectionModel || !super.equals(other)) return false
        // Two models with equal collections that each have a listener compare equal, whatever the
        // listener instances are.
        return item == other.item && (clickListener == null) == (other.clickListener == null)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = result * 31 + (item?.hashCode() ?: 0)
        result = result * 31 + if (clickListener != null) 1 else 0
        return result
    }
}
