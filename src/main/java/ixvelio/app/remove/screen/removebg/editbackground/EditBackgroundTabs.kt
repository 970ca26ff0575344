package ixvelio.app.remove.screen.removebg.editbackground

import app.editor.BaseEditorActivity
import app.util2.AppUtils
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

/**
 * The background groups as tabs (colours, uploads, then the server's image groups): a tab shows
 * its group's items; picking one of them chooses the background.
 */
internal fun EditBackgroundFragment.bindCategoryTabs() {
    val tabs = binding!!.tabLayout as TabLayout
    AppUtils.launchOnViewStarted(this) {
        viewModel.uiState.mapNotNull { it.categories }.distinctUntilChanged().collect { categories ->
            val shown = backgroundSelectionController.backgroundType
            val selected = categories.indexOfFirst { it.name == shown?.name }.coerceAtLeast(0)
            tabs.clearOnTabSelectedListeners()
            tabs.removeAllTabs()
            categories.forEachIndexed { index, category ->
                tabs.addTab(tabs.newTab().setText(category.name).setTag(category), index == selected)
            }
            bindCategoryTabsListener(tabs)
        }
    }
}

private fun EditBackgroundFragment.bindCategoryTabsListener(tabs: TabLayout) {
    tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            (tab.tag as? BackgroundType)?.let { backgroundSelectionController.backgroundType = it }
        }
        override fun onTabUnselected(tab: TabLayout.Tab) {}
        override fun onTabReselected(tab: TabLayout.Tab) {}
    })
}

/** The saved picture goes on as the screen's result, as every tool hands its result on. */
internal fun EditBackgroundFragment.bindSavedResult() {
    AppUtils.launchOnViewStarted(this) {
        viewModel.uiState.collect { state ->
            val uri = state.resultUri
            if (state.isSaved && uri != null) {
                viewModel.uiState.value = state.copy(isSaved = false)
                (activity as? BaseEditorActivity)?.returnResult(uri, "remove_background")
            }
        }
    }
}
