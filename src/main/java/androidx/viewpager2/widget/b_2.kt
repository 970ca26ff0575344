package androidx.viewpager2.widget

import insertlayer.InsertLayerBottomSheetFragment
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.TabEpoxyController

/**
 * A page change callback whose owner and behaviour depend on kind. Kind 3: the insert layer
 * sheet's pager, where the shown page becomes the selected tab, in the tab row and the sheet's
 * view model, and the title and back button follow it.
 */
class b_2(
    private val owner: Any,
    private val kind: Int,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        when (kind) {
            3 -> {
                val fragment = owner as InsertLayerBottomSheetFragment
                val tab = fragment.getTabs()[position]
                fragment.selectedTab = tab
                (fragment.tabControllerLazy.value as TabEpoxyController).setSelectedItem(tab)
                fragment.getViewModel().selectedTab.value = tab
                fragment.updateTitle()
                fragment.updateStockVisibility(fragment.getViewModel().canGoBack.value)
            }
        }
    }
}
