/*
 * An Epoxy model for a CollectionCategoryView that is built in code and sized to its content. Its
 * chainable setters each call onMutation before writing, which lets Epoxy reject changes to a
 * model that has already been added. bind copies the title, thumbnail url, selection and click
 * onto the view; unbind removes only the click. equals and hashCode look at whether a click
 * listener is present, not which one, so rebuilding with a fresh lambda does not count as a
 * change.
 */
package graphicitem

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import insertlayer.collection.CollectionCategoryView

/** Epoxy model of one [CollectionCategoryView]: its title, thumbnail, selection and click. */
class CategoryItemModel : EpoxyModel<CollectionCategoryView>() {
    var title: String = ""
    var thumbnailUrl: String? = null
    var isSelected: Boolean = false
    var clickListener: View.OnClickListener? = null

    fun title(title: String): CategoryItemModel = apply {
        onMutation()
        this.title = title
    }

    fun thumbnailUrl(url: String?): CategoryItemModel = apply {
        onMutation()
        thumbnailUrl = url
    }

    fun isSelected(selected: Boolean): CategoryItemModel = apply {
        onMutation()
        isSelected = selected
    }

    fun onClick(listener: OnModelClickListener<CategoryItemModel, CollectionCategoryView>?): CategoryItemModel = apply {
        onMutation()
        // Wraps the model-aware listener into a plain View.OnClickListener; a null listener stores
        // null.
        clickListener = listener?.let { WrappedEpoxyModelClickListener(it) }
    }

    override fun bind(view: CollectionCategoryView) {
        view.title = title
        view.url = thumbnailUrl
        view.itemSelected = isSelected
        // The listener goes both to the view's own field and to the platform click listener.
        view.clickListener = clickListener
        view.setOnClickListener(clickListener)
    }

    /**
     * Only the click is cleared, so a recycled view does not fire for the old model; the other
     * fields are overwritten by the next bind.
     */
    override fun unbind(view: CollectionCategoryView) {
        view.clickListener = null
        view.setOnClickListener(null)
    }

    override fun buildView(parent: ViewGroup): View {
        val view = CollectionCategoryView(parent.context)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // super.equals brings Epoxy's own model fields into the comparison before this model's
        // fields are checked.
        if (other !is CategoryItemModel || !super.equals(other)) return false
        return title == other.title && thumbnailUrl == other.thumbnailUrl && isSelected == other.isSelected &&
            (clickListener == null) == (other.clickListener == null)
    }

    /**
     * Uses the same fields as equals, so equal models hash equally; each boolean adds 1 or 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + (thumbnailUrl?.hashCode() ?: 0)
        result = result * 31 + if (isSelected) 1 else 0
        result = result * 31 + if (clickListener != null) 1 else 0
        return result
    }
}
