/*
 * Carries one graphic category tile's data into a CategoryItemView for Epoxy: the title, the image
 * url, whether the category is selected, and the click listener. bind copies these onto the view's
 * own props and also fills the tile's image and title children directly; unbind drops the
 * listener. Equality covers the data and only whether a listener is set. categoryItemView lets a
 * controller build and add such a model inline.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import coil.load
import ixvelio.app.remove.R
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener

/** Epoxy model of one [CategoryItemView], as the model processor writes it for the view's props. */
class CategoryItemViewModel_ : EpoxyModel<CategoryItemView>() {
    var title: String = ""
    var url: String? = null
    var itemSelected: Boolean = false
    var clickListener: View.OnClickListener? = null

    fun title(title: String): CategoryItemViewModel_ = apply {
        // Each setter first calls Epoxy's onMutation, which guards against changing the model
        // after it was added to a controller.
        onMutation()
        this.title = title
    }

    fun url(url: String?): CategoryItemViewModel_ = apply {
        onMutation()
        this.url = url
    }

    fun itemSelected(itemSelected: Boolean): CategoryItemViewModel_ = apply {
        onMutation()
        this.itemSelected = itemSelected
    }

    fun clickListener(listener: OnModelClickListener<CategoryItemViewModel_, CategoryItemView>?): CategoryItemViewModel_ =
        apply {
            onMutation()
            // The listener is wrapped so that on a click Epoxy hands it this model, its view and
            // the position; null removes it.
            clickListener = listener?.let { WrappedEpoxyModelClickListener(it) }
        }

    override fun bind(view: CategoryItemView) {
        view.title = title
        view.url = url
        view.itemSelected = itemSelected
        view.clickListener = clickListener
        view.setOnClickListener(clickListener)
        // The tile shows its picture and title; the selected category's stands out.
        view.findViewById<ImageView>(R.id.image).load(url)
        view.findViewById<TextView>(R.id.title).text = title
        // Tiles that are not selected are drawn at half opacity: the selected tile at 1.0, every
        // other at 0.5.
        view.alpha = if (itemSelected) 1f else 0.5f
    }

    override fun unbind(view: CategoryItemView) {
        // The view's prop and its real listener are both cleared, so a recycled tile cannot fire
        // for the model it showed before.
        view.clickListener = null
        view.setOnClickListener(null)
    }

    override fun buildView(parent: ViewGroup): View {
        val view = CategoryItemView(parent.context)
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
        if (other !is CategoryItemViewModel_ || !super.equals(other)) return false
        // Only whether a listener is set counts, so a model rebuilt with a fresh listener instance
        // compares equal and Epoxy does not rebind it.
        return title == other.title && url == other.url && itemSelected == other.itemSelected &&
            (clickListener == null) == (other.clickListener == null)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + (url?.hashCode() ?: 0)
        result = result * 31 + if (itemSelected) 1 else 0
        result = result * 31 + if (clickListener != null) 1 else 0
        return result
    }
}

/** Builds a [CategoryItemViewModel_] with [modelInitializer] and adds it to this controller (Epoxy's Kotlin model builder). */
inline fun EpoxyController.categoryItemView(modelInitializer: CategoryItemViewModel_.() -> Unit) {
    CategoryItemViewModel_().apply(modelInitializer).addTo(this)
}
