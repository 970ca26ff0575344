/*
 * Keeps the category list and the selected category, and any change to the items, the selection or
 * the callback asks Epoxy for a new build of one chip per category. A chip's style comes from
 * comparing its category id with the selected one's id. Each chip is a plain TextView built in
 * code rather than inflated, with padding scaled by screen density.
 */
package ixvelio.app.remove.melvovan.screen.home.list

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import strings.getStringByName

/**
 * The category chips above the template grid; the selected one is shown bold. A tap reports the
 * category (the screen then selects it).
 */
class TemplateCategoryController : EpoxyController() {

    var items: List<MelvoVanHomeTemplateCategory> = emptyList()
        private set

    /**
     * Any assignment rebuilds the chips, even one that sets the category already selected.
     */
    var selectedItem: MelvoVanHomeTemplateCategory? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    private var callback: ((MelvoVanHomeTemplateCategory) -> Unit)? = null

    fun setCallback(callback: (MelvoVanHomeTemplateCategory) -> Unit) {
        this.callback = callback
        requestModelBuild()
    }

    fun setItems(items: List<MelvoVanHomeTemplateCategory>) {
        this.items = items
        requestModelBuild()
    }

    override fun buildModels() {
        for (category in items) {
            // Selection is matched by id, not by object equality, so a selected category kept from
            // an older list still highlights the chip with the same id. The click lambda reads
            // callback at tap time, so a callback set after the build is still used.
            CategoryChipModel(category, category.id == selectedItem?.id) { callback?.invoke(category) }
                .id("category", category.id)
                .addTo(this)
        }
    }

    /** One chip: the category's title (its string resource when it names one). */
    private class CategoryChipModel(
        private val category: MelvoVanHomeTemplateCategory,
        private val selected: Boolean,
        private val onClick: () -> Unit
    ) : EpoxyModel<TextView>() {

        override fun getDefaultLayout(): Int = VIEW_TYPE

        override fun buildView(parent: ViewGroup): View {
            val density = parent.resources.displayMetrics.density
            return TextView(parent.context).apply {
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                // The padding is given in dp and turned into pixels: at density 2.0 this gives 24
                // px on each side and 12 px above and below.
                val horizontal = (12 * density).toInt()
                val vertical = (6 * density).toInt()
                setPadding(horizontal, vertical, horizontal, vertical)
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }

        override fun bind(view: TextView) {
            // Falls back to the raw titleName when no string resource has that name.
            view.text = getStringByName(view.context, category.titleName) ?: category.titleName
            view.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
            view.setTextColor(if (selected) Color.BLACK else Color.GRAY)
            view.isSelected = selected
            view.setOnClickListener { onClick() }
        }

        override fun unbind(view: TextView) {
            // Clears the listener so a recycled TextView cannot report the category it showed
            // before.
            view.setOnClickListener(null)
        }

        /**
         * Epoxy compares models with equals to decide whether to rebind, so including selected
         * makes a change of selection restyle only the chips that flip; onClick is left out of the
         * comparison.
         */
        override fun equals(other: Any?): Boolean =
            other is CategoryChipModel && other.category == category && other.selected == selected

        override fun hashCode(): Int = category.hashCode() * 31 + selected.hashCode()

        companion object {
            const val VIEW_TYPE = 0x7f5a0011
        }
    }
}
