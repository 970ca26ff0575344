/*
 * Shows one template as an Epoxy list tile built in code. buildView creates a frame holding an
 * image and a bottom caption, bind loads the template's picture and sets the caption and click,
 * and unbind drops the click. The setters call onMutation before changing a field, which is
 * Epoxy's check against changing a model already added to a controller. equals and hashCode decide
 * when Epoxy rebinds, so they must cover the same fields.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.airbnb.epoxy.EpoxyModel
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.Template

/** One generated-background template tile: its thumbnail, an optional caption and its click. */
class TemplateEpoxyModel_ : EpoxyModel<FrameLayout>() {
    var template: Template? = null
    var text: String = ""
    var onClickListener: View.OnClickListener? = null

    override fun id(key: CharSequence?): TemplateEpoxyModel_ = apply { super.id(key) }

    fun template(template: Template): TemplateEpoxyModel_ = apply {
        onMutation()
        this.template = template
    }

    fun text(text: String): TemplateEpoxyModel_ = apply {
        onMutation()
        this.text = text
    }

    fun onClickListener(listener: View.OnClickListener?): TemplateEpoxyModel_ = apply {
        onMutation()
        onClickListener = listener
    }

    override fun buildView(parent: ViewGroup): View {
        val tile = FrameLayout(parent.context)
        tile.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val image = ImageView(parent.context)
        image.adjustViewBounds = true
        // The image is child 0 and the caption child 1; bind finds them by these indexes, so any
        // added view must keep this order.
        tile.addView(image, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        val caption = TextView(parent.context)
        tile.addView(
            caption,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        )
        return tile
    }

    override fun bind(view: FrameLayout) {
        val image = view.getChildAt(0) as ImageView
        // A generated background (a file on the device) shows once it is in.
        image.load(template?.optimizeThumbnailUrl ?: template?.thumbnail ?: template?.background?.image?.path) {
            placeholder(R.drawable.ic_image_place_holder)
            error(R.drawable.ic_image_place_holder)
        }
        (view.getChildAt(1) as TextView).text = text
        view.setOnClickListener(onClickListener)
    }

    override fun unbind(view: FrameLayout) {
        view.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    /** Built in code, so the view type is this class's own. */
    override fun getViewType(): Int = TemplateEpoxyModel_::class.java.name.hashCode()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TemplateEpoxyModel_ || !super.equals(other)) return false
        // Only whether a listener is set counts, so a new listener object on each model build does
        // not mark the tile as changed.
        return template == other.template && text == other.text &&
            (onClickListener == null) == (other.onClickListener == null)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = result * 31 + (template?.hashCode() ?: 0)
        result = result * 31 + text.hashCode()
        // Mirrors equals: the listener adds only 1 or 0, so equal models get equal hashes.
        result = result * 31 + if (onClickListener != null) 1 else 0
        return result
    }
}
