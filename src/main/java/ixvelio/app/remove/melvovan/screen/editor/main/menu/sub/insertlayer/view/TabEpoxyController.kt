package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view

import android.view.View
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.InsertLayerCallback
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.BaseListEpoxyController

/** The tab row of the insert layer sheet; a click selects the tab and hands it to the callback. */
class TabEpoxyController : BaseListEpoxyController<InsertTab>() {

    @JvmName("setTabs")
    fun setItems(tabs: List<InsertTab>) {
        items = tabs
    }

    /** The callback's own result, if any, is ignored (the sheet's dispatcher answers one). */
    @JvmName("setTabCallback")
    fun setCallback(callback: ((InsertTab, Int) -> Any?)?) {
        this.callback = callback?.let { onTab -> { tab: InsertTab, position: Int -> onTab(tab, position); Unit } }
    }

    @JvmName("setSelectedTab")
    fun setSelectedItem(tab: InsertTab?) {
        selectedItem = tab
    }

    override fun buildModels() {
        items.forEach { tab ->
            TabModel()
                .item(tab)
                .itemSelected(selectedItem == tab)
                .clickListener(WrappedEpoxyModelClickListener(InsertLayerCallback(3, this, tab)))
                .id(tab.name)
                .addTo(this)
        }
    }

    companion object {
        @JvmStatic
        fun onTabClick(
            target: TabEpoxyController,
            payload: TabItem,
            model: TabModel,
            parentView: TabView,
            clickedView: View?,
            position: Int,
        ) {
            target.selectedItem = payload
            target.callback?.invoke(payload, position)
        }
    }
}
