package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel

/** Epoxy model of one [TabView]: its tab, whether it is selected and its click listener. */
class TabModel : EpoxyModel<TabView>() {
    var item: InsertTab? = null
    var itemSelected: Boolean = false
    var clickListener: View.OnClickListener? = null

    fun item(item: InsertTab): TabModel = apply { this.item = item }

    fun itemSelected(selected: Boolean): TabModel = apply { itemSelected = selected }

    fun clickListener(listener: View.OnClickListener?): TabModel = apply { clickListener = listener }

    override fun bind(view: TabView) {
        view.item = item!!
        view.itemSelected = itemSelected
        view.clickListener = clickListener
        view.render()
    }

    override fun unbind(view: TabView) {
        view.clickListener = null
        view.setOnClickListener(null)
    }

    override fun buildView(parent: ViewGroup): View {
        val view = TabView(parent.context, null)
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
        if (other !is TabModel || !super.equals(other)) return false
        // Only the presence of a listener counts, so a new listener on each build is no change.
        return item == other.item && itemSelected == other.itemSelected &&
            (clickListener == null) == (other.clickListener == null)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = result * 31 + (item?.hashCode() ?: 0)
        result = result * 31 + if (itemSelected) 1 else 0
        result = result * 31 + if (clickListener != null) 1 else 0
        return result
    }
}
