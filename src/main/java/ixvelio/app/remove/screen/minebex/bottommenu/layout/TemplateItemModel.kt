/*
 * Epoxy model for one layout thumbnail. The chained setters store the template, the outline
 * direction, the selection and the click listener. bind sizes the ImageView to the direction,
 * loads the thumbnail with Coil, and marks the selection through isSelected and alpha. equals and
 * hashCode cover the template, the direction and the selection but not the listener, so only those
 * three count as a change in Epoxy's diffing.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.layout

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import coil.load
import com.airbnb.epoxy.EpoxyModelWithView
import ixvelio.app.remove.melvovan.data.template.Template

/**
 * One thumbnail of the collage layout row: the template's thumbnail in the outline of the chosen
 * ratio, marked while it is the collage's template.
 */
class TemplateItemModel : EpoxyModelWithView<ImageView>() {
    private var template: Template? = null
    private var direction = ShapeDirection.SQUARE
    private var selected = false
    private var clickListener: View.OnClickListener? = null

    /**
     * Overridden only so the chain keeps returning TemplateItemModel.
     */
    override fun id(key: CharSequence?): TemplateItemModel {
        super.id(key)
        return this
    }

    fun template(template: Template): TemplateItemModel {
        this.template = template
        return this
    }

    fun direction(direction: ShapeDirection): TemplateItemModel {
        this.direction = direction
        return this
    }

    fun isSelected(selected: Boolean): TemplateItemModel {
        this.selected = selected
        return this
    }

    fun clickListener(listener: View.OnClickListener?): TemplateItemModel {
        clickListener = listener
        return this
    }

    override fun buildView(parent: ViewGroup): ImageView =
        ImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    override fun bind(view: ImageView) {
        // The thumbnail keeps the ratio's outline: 56 dp on the long side, e.g. 56 x 42 for landscape.
        val side = (56 * view.resources.displayMetrics.density).toInt()
        // At density 2.0 the side is 112 px and this is 84 px; integer division drops any
        // remainder.
        val shortSide = side * 3 / 4
        // Portrait narrows the width and landscape the height; square keeps both at the full side.
        view.layoutParams = ViewGroup.MarginLayoutParams(
            if (direction == ShapeDirection.PORTRAIT) shortSide else side,
            if (direction == ShapeDirection.LANDSCAPE) shortSide else side
        )
        view.load(template?.thumbnail)
        view.isSelected = selected
        // Unselected thumbnails are dimmed to 60% opacity, and the selected one is drawn at full
        // opacity.
        view.alpha = if (selected) 1f else 0.6f
        view.setOnClickListener(clickListener)
    }

    /**
     * Clears the listener when the view is recycled, so a reused thumbnail cannot report a click
     * for its old template.
     */
    override fun unbind(view: ImageView) {
        view.setOnClickListener(null)
    }

    override fun equals(other: Any?): Boolean =
        other is TemplateItemModel && super.equals(other) && template == other.template &&
            direction == other.direction && selected == other.selected

    override fun hashCode(): Int =
        ((super.hashCode() * 31 + (template?.hashCode() ?: 0)) * 31 + direction.hashCode()) * 31 + selected.hashCode()
}
