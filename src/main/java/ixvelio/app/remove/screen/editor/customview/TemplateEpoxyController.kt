package ixvelio.app.remove.screen.editor.customview

import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.BaseListEpoxyController
import ixvelio.app.remove.melvovan.screen.home.list.TemplateItem

/**
 * The editor's template strip: one cell per template of every category, in order; the cell of
 * [selectedItem]'s template is marked, and a tap hands the item and its position to [callback].
 */
class TemplateEpoxyController : BaseListEpoxyController<TemplateItem>() {

    @JvmName("setTemplateItems")
    fun setItems(items: List<TemplateItem>) {
        this.items = items
    }

    @JvmName("setSelectedTemplateItem")
    fun setSelectedItem(item: TemplateItem?) {
        selectedItem = item
    }

    @JvmName("setTemplateCallback")
    fun setCallback(callback: (Any?, Any?) -> Any?) {
        this.callback = { item, position -> callback(item, position) }
    }

    override fun buildModels() {
        val selectedId = selectedItem?.template?.id
        items.forEachIndexed { index, item ->
            val model = TemplateMenuItemViewModel()
            model.l("${item.category}:${item.template.id}:$index".hashCode().toLong())
            model.template = item.template
            model.bitSet.set(0)
            model.itemSelected = item.template.id == selectedId
            model.clickListener = WrappedEpoxyModelClickListener(
                OnModelClickListener<TemplateMenuItemViewModel, Any> { _, _, _, position ->
                    callback?.invoke(item, position)
                }
            )
            model.c(this)
        }
    }
}
