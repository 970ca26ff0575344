/*
 * Epoxy model for one ratio chip. The chained setters store the ratio, the selection and the click
 * listener, and bind writes them onto a centred TextView built in code. equals and hashCode cover
 * the ratio and the selection but not the listener, so Epoxy's diffing treats a chip as changed
 * only when its label or its mark changes.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.layout

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModelWithView

/** One chip of the collage ratio row: the ratio's label, marked while it is the collage's ratio. */
class RatioItemModel : EpoxyModelWithView<TextView>() {
    private var item: CollageAspectRatio? = null
    private var selected = false
    private var clickListener: View.OnClickListener? = null

    /**
     * Overridden only so the chain keeps returning RatioItemModel.
     */
    override fun id(key: CharSequence?): RatioItemModel {
        super.id(key)
        return this
    }

    fun item(item: CollageAspectRatio): RatioItemModel {
        this.item = item
        return this
    }

    fun isSelected(selected: Boolean): RatioItemModel {
        this.selected = selected
        return this
    }

    fun clickListener(listener: View.OnClickListener?): RatioItemModel {
        clickListener = listener
        return this
    }

    override fun buildView(parent: ViewGroup): TextView =
        TextView(parent.context).apply { gravity = Gravity.CENTER }

    override fun bind(view: TextView) {
        // A model with no item shows an empty label.
        view.text = item?.label.orEmpty()
        view.isSelected = selected
        view.setOnClickListener(clickListener)
    }

    /**
     * Clears the listener when the view is recycled, so a reused chip cannot report a click for
     * its old ratio.
     */
    override fun unbind(view: TextView) {
        view.setOnClickListener(null)
    }

    override fun equals(other: Any?): Boolean =
        other is RatioItemModel && super.equals(other) && item == other.item && selected == other.selected

    override fun hashCode(): Int = (super.hashCode() * 31 + (item?.hashCode() ?: 0)) * 31 + selected.hashCode()
}
