package backdropitem

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import ixvelio.app.remove.norvitra.data.ClothItem
import norvitra.BackdropItemView

/** The Epoxy model of one backdrop tile: its item, whether it is the chosen one, and its click listener. */
class BackdropItemViewModel_ : EpoxyModel<BackdropItemView>() {
    private var item: ClothItem? = null
    private var itemSelected = false
    private var clickListener: View.OnClickListener? = null

    fun item(item: ClothItem?): BackdropItemViewModel_ = apply { onMutation(); this.item = item }

    fun itemSelected(selected: Boolean): BackdropItemViewModel_ = apply { onMutation(); itemSelected = selected }

    fun clickListener(listener: View.OnClickListener?): BackdropItemViewModel_ = apply { onMutation(); clickListener = listener }

    override fun bind(view: BackdropItemView) {
        view.item = item
        view.itemSelected = itemSelected
        view.clickListener = clickListener
        view.isSelected = itemSelected
        view.setOnClickListener(clickListener)
    }

    override fun unbind(view: BackdropItemView) {
        view.clickListener = null
        view.setOnClickListener(null)
    }

    override fun buildView(parent: ViewGroup): View = BackdropItemView(parent.context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun getViewType(): Int = BackdropItemViewModel_::class.java.hashCode()

    override fun equals(other: Any?): Boolean =
        other is BackdropItemViewModel_ && super.equals(other) && item == other.item &&
            itemSelected == other.itemSelected && (clickListener == null) == (other.clickListener == null)

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = result * 31 + (item?.hashCode() ?: 0)
        result = result * 31 + if (itemSelected) 1 else 0
        result = result * 31 + if (clickListener != null) 1 else 0
        return result
    }
}
