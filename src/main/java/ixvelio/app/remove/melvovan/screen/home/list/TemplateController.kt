package ixvelio.app.remove.melvovan.screen.home.list

import android.view.View
import com.airbnb.epoxy.EpoxyController
import ixvelio.app.remove.melvovan.data.template.Template

/**
 * The template grid of the template list: one cell per template of every category, in order.
 * A tap reports the template; the cells near the end ask for more templates.
 */
class TemplateController : EpoxyController() {

    var items: List<TemplateItem> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    private var callback: ((Template) -> Unit)? = null

    private var loadMoreCallback: (() -> Unit)? = null

    fun setCallback(callback: (Template) -> Unit) {
        this.callback = callback
        requestModelBuild()
    }

    fun setLoadMoreCallback(callback: () -> Unit) {
        loadMoreCallback = callback
        requestModelBuild()
    }

    override fun buildModels() {
        val lastIndex = items.lastIndex
        items.forEachIndexed { index, item ->
            val model = TemplateListItemModel()
            model.l("${item.category}:${item.template.id}:$index".hashCode().toLong())
            model.item = item.template
            model.gridCol = DEFAULT_GRID_COL
            model.assignedAttributes.set(0)
            model.assignedAttributes.set(1)
            model.clickListener = View.OnClickListener { callback?.invoke(item.template) }
            // The last few cells ask for the next page when they are bound.
            model.loadMoreCallback = if (index >= lastIndex - LOAD_MORE_THRESHOLD) loadMoreCallback else null
            model.c(this)
        }
    }

    companion object {
        const val DEFAULT_GRID_COL = "2"
        const val LOAD_MORE_THRESHOLD = 4
    }
}
