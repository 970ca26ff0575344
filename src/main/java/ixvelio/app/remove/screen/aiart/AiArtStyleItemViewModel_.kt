/*
 * Describes one AI art style cell for an Epoxy list: the setters record the style, whether it is
 * selected and its click listener, and bind copies them onto an AiArtStyleItemView, loading the
 * thumbnail with Coil and showing or hiding the Pro badge and selection overlay. equals and
 * hashCode only note whether a listener exists, not which one, so swapping listeners alone does
 * not make Epoxy rebind a cell. aiArtStyleItemView builds a model and adds it to a ModelCollector.
 */
package ixvelio.app.remove.screen.aiart

import android.view.View
import coil.load
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelCollector
import ixvelio.app.remove.data.AnimeEffect

/** The Epoxy model of [AiArtStyleItemView], as Epoxy generates it from the view's props. */
class AiArtStyleItemViewModel_ : EpoxyModel<AiArtStyleItemView>() {
    private var style: AnimeEffect? = null
    private var itemSelected = false
    private var clickListener: View.OnClickListener? = null

    /**
     * Each setter calls onMutation first, which Epoxy uses to reject changes to a model already
     * added to a controller.
     */
    fun style(style: AnimeEffect): AiArtStyleItemViewModel_ = apply { onMutation(); this.style = style }

    fun itemSelected(selected: Boolean): AiArtStyleItemViewModel_ = apply { onMutation(); itemSelected = selected }

    fun clickListener(listener: View.OnClickListener?): AiArtStyleItemViewModel_ = apply { onMutation(); clickListener = listener }

    /**
     * With a null style, the view keeps the style and thumbnail from an earlier bind.
     */
    override fun bind(view: AiArtStyleItemView) {
        style?.let { view.style = it }
        view.itemSelected = itemSelected
        view.clickListener = clickListener
        view.isSelected = itemSelected
        view.setOnClickListener(clickListener)
        // The style's thumbnail, its Pro badge and the selection frame.
        style?.let { view.findViewById<android.widget.ImageView>(ixvelio.app.remove.R.id.view_thumbnail).load(it.thumbnailUrl) }
        // The badge shows only when isPremium is true; a null style hides it.
        view.findViewById<View>(ixvelio.app.remove.R.id.ic_pro).visibility = if (style?.isPremium == true) View.VISIBLE else View.GONE
        view.findViewById<View>(ixvelio.app.remove.R.id.selected_overlay).visibility = if (itemSelected) View.VISIBLE else View.GONE
    }

    /**
     * The listener is cleared so a recycled view holds no reference to it.
     */
    override fun unbind(view: AiArtStyleItemView) {
        view.clickListener = null
        view.setOnClickListener(null)
    }

    /**
     * Built in code at wrap-content size, so getDefaultLayout has no resource to return.
     */
    override fun buildView(parent: ViewGroup): View = AiArtStyleItemView(parent.context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    /**
     * The class's hash is the view type, so all models of this class share recycled views.
     */
    override fun getViewType(): Int = AiArtStyleItemViewModel_::class.java.hashCode()

    override fun equals(other: Any?): Boolean =
        other is AiArtStyleItemViewModel_ && super.equals(other) && style == other.style &&
            itemSelected == other.itemSelected && (clickListener == null) == (other.clickListener == null)

    /**
     * Mirrors equals: e.g. a selected model with a listener adds 1 at both of the last two steps.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = result * 31 + (style?.hashCode() ?: 0)
        result = result * 31 + if (itemSelected) 1 else 0
        result = result * 31 + if (clickListener != null) 1 else 0
        return result
    }
}

/** Adds an [AiArtStyleItemViewModel_] built by [modelInitializer], as Epoxy's Kotlin extensions do. */
inline fun ModelCollector.aiArtStyleItemView(modelInitializer: AiArtStyleItemViewModel_.() -> Unit) {
    add(AiArtStyleItemViewModel_().apply(modelInitializer))
}
