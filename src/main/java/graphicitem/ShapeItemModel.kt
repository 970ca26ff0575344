/*
 * An Epoxy model for a full-width CollectionItemView built in code, showing a shape's url and
 * premium badge. Each setter calls onMutation before writing, as Epoxy requires. bind pushes the
 * url, the premium flag (as requirePro) and the click to the view, and unbind removes only the
 * click. hashCode mixes the same fields as equals.
 */
package graphicitem

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import insertlayer.collection.CollectionItemView

/** Epoxy model of one [CollectionItemView]: the shape's url, whether it needs premium, and its click. */
class ShapeItemModel : EpoxyModel<CollectionItemView>() {
    var url: String = ""
    var premium: Boolean = false
    var clickListener: View.OnClickListener? = null

    fun url(url: String): ShapeItemModel = apply {
        onMutation()
        this.url = url
    }

    fun premium(premium: Boolean): ShapeItemModel = apply {
        onMutation()
        this.premium = premium
    }

    fun onClick(listener: OnModelClickListener<ShapeItemModel, CollectionItemView>?): ShapeItemModel = apply {
        onMutation()
        // A null listener stores null; any other listener is wrapped into a plain
        // View.OnClickListener.
        clickListener = listener?.let { WrappedEpoxyModelClickListener(it) }
    }

    override fun bind(view: CollectionItemView) {
        view.url = url
        // The premium flag reaches the view under the name requirePro.
        view.requirePro = premium
        view.clickListener = clickListener
        view.setOnClickListener(clickListener)
    }

    /**
     * Only the click is cleared; url and requirePro are overwritten on the next bind.
     */
    override fun unbind(view: CollectionItemView) {
        view.clickListener = null
        view.setOnClickListener(null)
    }

    override fun buildView(parent: ViewGroup): View {
        val view = CollectionItemView(parent.context, null)
        // The width matches the parent, unlike the category chips, so each shape item spans its
        // column.
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShapeItemModel || !super.equals(other)) return false
        // Only the presence of a listener counts, so a new listener on each build is no change.
        return url == other.url && premium == other.premium &&
            (clickListener == null) == (other.clickListener == null)
    }

    /**
     * The listener counts only as 1 or 0, matching the presence test in equals.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = result * 31 + url.hashCode()
        result = result * 31 + if (premium) 1 else 0
        result = result * 31 + if (clickListener != null) 1 else 0
        return result
    }
}
