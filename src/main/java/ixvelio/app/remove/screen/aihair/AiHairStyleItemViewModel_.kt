/*
 * Describes one hair style cell for an Epoxy list: the setters record the style, whether it is
 * selected and its click listener, and bind copies them onto an AiHairStyleItemView, writing the
 * style's name and switching its background between a selected and a grey-stroke drawable. equals
 * and hashCode only note whether a listener exists, not which one, so swapping listeners alone
 * does not make Epoxy rebind a cell. aiHairStyleItemView builds a model and adds it to a
 * ModelCollector.
 */
package ixvelio.app.remove.screen.aihair

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelCollector
import ixvelio.app.remove.data.AIHairStyle

/** The Epoxy model of [AiHairStyleItemView], as Epoxy generates it from the view's props. */
class AiHairStyleItemViewModel_ : EpoxyModel<AiHairStyleItemView>() {
    private var style: AIHairStyle? = null
    private var itemSelected = false
    private var clickListener: View.OnClickListener? = null

    /**
     * Each setter calls onMutation first, which Epoxy uses to reject changes to a model already
     * added to a controller.
     */
    fun style(style: AIHairStyle): AiHairStyleItemViewModel_ = apply { onMutation(); this.style = style }

    fun itemSelected(selected: Boolean): AiHairStyleItemViewModel_ = apply { onMutation(); itemSelected = selected }

    fun clickListener(listener: View.OnClickListener?): AiHairStyleItemViewModel_ = apply { onMutation(); clickListener = listener }

    /**
     * With a null style, the view's style field keeps its earlier value, while the name text is
     * set to null.
     */
    override fun bind(view: AiHairStyleItemView) {
        style?.let { view.style = it }
        view.itemSelected = itemSelected
        view.clickListener = clickListener
        view.isSelected = itemSelected
        view.setOnClickListener(clickListener)
        // The cell shows the style's name, framed in blue when it is the chosen style.
        view.findViewById<android.widget.TextView>(ixvelio.app.remove.R.id.tv_style_name).apply {
            text = style?.name
            // The background is set on every bind, so a recycled cell never keeps an old selection
            // frame.
            setBackgroundResource(if (itemSelected) ixvelio.app.remove.R.drawable.bg_segment_item_selected else ixvelio.app.remove.R.drawable.bg_stroke_gray_corner_8dp)
        }
    }

    /**
     * The listener is cleared so a recycled view holds no reference to it.
     */
    override fun unbind(view: AiHairStyleItemView) {
        view.clickListener = null
        view.setOnClickListener(null)
    }

    /**
     * Built in code at wrap-content size, so getDefaultLayout has no resource to return.
     */
    override fun buildView(parent: ViewGroup): View = AiHairStyleItemView(parent.context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    /**
     * The class's hash is the view type, so all models of this class share recycled views.
     */
    override fun getViewType(): Int = AiHairStyleItemViewModel_::class.java.hashCode()

    /**
     * super.equals covers Epoxy's own fields such as the id; the listener counts only by presence.
     */
    override fun equals(other: Any?): Boolean =
        other is AiHairStyleItemViewModel_ && super.equals(other) && style == other.style &&
            itemSelected == other.itemSelected && (clickListener == null) == (other.clickListener == null)

    /**
     * Mirrors equals: e.g. an unselected model with a listener adds 0, then 1, at the last two
     * steps.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = result * 31 + (style?.hashCode() ?: 0)
        result = result * 31 + if (itemSelected) 1 else 0
        result = result * 31 + if (clickListener != null) 1 else 0
        return result
    }
}

/** Adds an [AiHairStyleItemViewModel_] built by [modelInitializer], as Epoxy's Kotlin extensions do. */
inline fun ModelCollector.aiHairStyleItemView(modelInitializer: AiHairStyleItemViewModel_.() -> Unit) {
    // No id is set here; the initializer is expected to give one.
    add(AiHairStyleItemViewModel_().apply(modelInitializer))
}
