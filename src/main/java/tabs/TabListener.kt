package tabs

import com.google.android.material.tabs.TabLayout

/** A tab layout listener told only of the tab that got selected. */
interface TabListener : TabLayout.OnTabSelectedListener {
    fun onEvent(editorTab: EditorTab?)

    override fun onTabSelected(tab: TabLayout.Tab?) {
        onEvent(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
