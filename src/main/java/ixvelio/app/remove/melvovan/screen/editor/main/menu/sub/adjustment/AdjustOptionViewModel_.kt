/*
 * Describes one adjustment tile to Epoxy. Each builder setter calls onMutation before storing
 * icon, title, selection or listener, so Epoxy can reject changes made after the model was added
 * to a controller. buildView creates the tile in code, bind copies the stored values onto it, and
 * unbind drops the listener so a recycled view doesn't fire an old tap. equals and hashCode use
 * the same fields, in step with each other.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment

import android.widget.ImageView
import android.widget.TextView
import ixvelio.app.remove.R
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel

/** Epoxy model of one [AdjustOptionView], as the model processor writes it for the view's props. */
class AdjustOptionViewModel_ : EpoxyModel<AdjustOptionView>() {
    /**
     * -1 means no icon; bind then leaves the icon view as it was.
     */
    var icon: Int = -1
    var title: String = ""
    var itemSelected: Boolean = false
    var clickListener: View.OnClickListener? = null

    override fun id(key: CharSequence?): AdjustOptionViewModel_ = apply { super.id(key) }

    fun icon(icon: Int): AdjustOptionViewModel_ = apply {
        onMutation()
        this.icon = icon
    }

    fun title(title: String): AdjustOptionViewModel_ = apply {
        onMutation()
        this.title = title
    }

    fun itemSelected(itemSelected: Boolean): AdjustOptionViewModel_ = apply {
        onMutation()
        this.itemSelected = itemSelected
    }

    fun clickListener(listener: View.OnClickListener?): AdjustOptionViewModel_ = apply {
        onMutation()
        clickListener = listener
    }

    /**
     * Sets the view's own props and also drives its views directly. The selected tile is drawn at
     * full opacity and the others at 0.5.
     */
    override fun bind(view: AdjustOptionView) {
        view.icon = icon
        view.title = title
        view.itemSelected = itemSelected
        view.clickListener = clickListener
        view.isSelected = itemSelected
        view.setOnClickListener(clickListener)
        // The tile shows its icon and name; the selected adjustment's stands out.
        if (icon != -1) view.findViewById<ImageView>(R.id.adjust_icon).setImageResource(icon)
        view.findViewById<TextView>(R.id.adjust_title).text = title
        view.alpha = if (itemSelected) 1f else 0.5f
    }

    /**
     * Clears the listener in both places bind set it, so a recycled tile can't fire this model's
     * click.
     */
    override fun unbind(view: AdjustOptionView) {
        view.clickListener = null
        view.setOnClickListener(null)
    }

    /**
     * Wrap-content margin params so the parent can space tiles with margins.
     */
    override fun buildView(parent: ViewGroup): View {
        val view = AdjustOptionView(parent.context)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    /** 0: the adapter gives the model class a view type of its own (the view is built, not inflated). */
    override fun getViewType(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The base class comparison runs first, then this model's props.
        if (other !is AdjustOptionViewModel_ || !super.equals(other)) return false
        // The listener counts only by presence, so a new lambda on each model build does not make
        // the model look changed.
        return icon == other.icon && title == other.title && itemSelected == other.itemSelected &&
            (clickListener == null) == (other.clickListener == null)
    }

    /**
     * Mixes the same fields as equals, with the listener again reduced to present (1) or absent
     * (0).
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = result * 31 + icon
        result = result * 31 + title.hashCode()
        result = result * 31 + if (itemSelected) 1 else 0
        result = result * 31 + if (clickListener != null) 1 else 0
        return result
    }
}
