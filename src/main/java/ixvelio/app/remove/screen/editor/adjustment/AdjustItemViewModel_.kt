/*
 * Holds an adjustment-tool cell's props and draws them onto an AdjustItemView built in code. Each
 * setter calls onMutation before storing its prop, so Epoxy can flag a change made after the model
 * was added. addTo requires a title. bind copies the props onto the view's fields, then
 * handlePostBind builds the cell's column on the first bind and shows those fields on it. equals
 * and hashCode compare every prop but count the click listener only by whether it is set.
 */
package ixvelio.app.remove.screen.editor.adjustment

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import java.util.BitSet

/** The adjustment item model under the other name its screens use. */
typealias AdjustItemModel_ = AdjustItemViewModel_

/**
 * The Epoxy model of an [AdjustItemView] (an adjustment tool: icon, title, a dot when its value
 * was changed, highlighted when selected), with the setters Epoxy generates for its props.
 */
class AdjustItemViewModel_ : EpoxyModel<AdjustItemView>(), GeneratedModel<AdjustItemView> {
    /** Bit 0: title set; it is required before the model is added. */
    private val assignedAttributes = BitSet(6)
    /**
     * -1 means no icon: handlePostBind then clears the image, so a reused view does not keep an
     * earlier icon.
     */
    private var iconRes: Int = -1
    private var title: String? = null
    private var value: Float = 0f
    private var modified: Boolean = false
    private var selected: Boolean = false
    private var clickListener: View.OnClickListener? = null

    /**
     * Overridden only so chained calls keep this model's type.
     */
    override fun id(id: CharSequence?): AdjustItemViewModel_ {
        super.id(id)
        return this
    }

    fun iconRes(iconRes: Int): AdjustItemViewModel_ {
        onMutation()
        this.iconRes = iconRes
        return this
    }

    fun icon(icon: Int): AdjustItemViewModel_ = iconRes(icon)

    fun title(title: String): AdjustItemViewModel_ {
        // Bit 0 is the only bit the model checks, and it is checked in addTo.
        assignedAttributes.set(0)
        onMutation()
        this.title = title
        return this
    }

    fun value(value: Float): AdjustItemViewModel_ {
        onMutation()
        this.value = value
        return this
    }

    fun isModified(isModified: Boolean): AdjustItemViewModel_ {
        onMutation()
        modified = isModified
        return this
    }

    fun greenDotVisible(visible: Boolean): AdjustItemViewModel_ = isModified(visible)

    fun selected(selected: Boolean): AdjustItemViewModel_ {
        onMutation()
        this.selected = selected
        return this
    }

    fun itemSelected(itemSelected: Boolean): AdjustItemViewModel_ = selected(itemSelected)

    fun clickListener(clickListener: View.OnClickListener?): AdjustItemViewModel_ {
        onMutation()
        this.clickListener = clickListener
        return this
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        // super.addTo runs before the check, so a model without a title throws
        // IllegalStateException as it is added.
        check(assignedAttributes.get(0)) { "A value is required for setTitle" }
    }

    override fun buildView(parent: ViewGroup): View {
        // The width is 72 dp cut to whole pixels. For example, a density of 2.75 gives 198 px.
        val view = AdjustItemView(parent.context)
        // A cell as wide as a short name, so the row shows several side by side.
        view.layoutParams = ViewGroup.MarginLayoutParams(
            (72 * parent.resources.displayMetrics.density).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun bind(view: AdjustItemView) {
        super.bind(view)
        view.icon = iconRes
        view.title = title.orEmpty()
        view.value = value
        view.greenDotVisible = modified
        view.itemSelected = selected
        view.clickListener = clickListener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, view: AdjustItemView, position: Int) {
        // Epoxy checks that the model's state still matches the state recorded when it was added.
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.", position
        )
    }

    /** Shows the bound props: the icon over the title, a dot when modified, dimmed unless selected. */
    override fun handlePostBind(view: AdjustItemView, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
        // The column exists only after the first bind. Later binds find it as child 0 and reuse
        // it.
        val content = (view.getChildAt(0) as? LinearLayout) ?: LinearLayout(view.context).also { column ->
            column.orientation = LinearLayout.VERTICAL
            column.gravity = Gravity.CENTER_HORIZONTAL
            // Icon and title as wide as they are (a vertical column's default, match_parent, took the dot's 12 px).
            val wrap = ViewGroup.LayoutParams.WRAP_CONTENT
            column.addView(ImageView(view.context), LinearLayout.LayoutParams(wrap, wrap))
            column.addView(TextView(view.context).apply { gravity = Gravity.CENTER; maxLines = 2; textSize = 11f }, LinearLayout.LayoutParams(wrap, wrap))
            column.addView(View(view.context), LinearLayout.LayoutParams(12, 12))
            view.addView(column)
        }
        // Children 0, 1 and 2 are the icon, the title and the dot, in the order the column above
        // adds them.
        val iconView = content.getChildAt(0) as ImageView
        if (view.icon != -1) iconView.setImageResource(view.icon) else iconView.setImageDrawable(null)
        (content.getChildAt(1) as TextView).text = view.title
        content.getChildAt(2).apply {
            setBackgroundColor(Color.GREEN)
            // INVISIBLE keeps the dot's 12 px slot in the layout, so the column's height is the
            // same whether or not the item was modified.
            visibility = if (view.greenDotVisible) View.VISIBLE else View.INVISIBLE
        }
        // An unselected item is drawn at 60% opacity.
        content.alpha = if (view.itemSelected) 1f else 0.6f
        view.isSelected = view.itemSelected
        // The view's field was set in bind just before this call. unbind clears both the field and
        // the view's listener.
        view.setOnClickListener(view.clickListener)
    }

    override fun unbind(view: AdjustItemView) {
        super.unbind(view)
        // A recycled view keeps no listener from the model it showed before.
        view.clickListener = null
        view.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    // Built in code: Epoxy gives the class its own view type.
    override fun getViewType(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // super.equals covers the fields the EpoxyModel base class compares, such as the id.
        if (other !is AdjustItemViewModel_ || !super.equals(other)) return false
        // The listener counts only by being set, so passing a new listener object with equal props
        // does not count as a change.
        return iconRes == other.iconRes && title == other.title && value == other.value &&
            modified == other.modified && selected == other.selected &&
            (clickListener == null) == (other.clickListener == null)
    }

    /**
     * Mirrors equals field by field. The listener adds 1 or 0 depending on whether it is set, so
     * equal models always hash alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + iconRes
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + value.hashCode()
        result = 31 * result + (if (modified) 1 else 0)
        result = 31 * result + (if (selected) 1 else 0)
        return 31 * result + (if (clickListener != null) 1 else 0)
    }
}
