package tabs

import com.google.android.material.tabs.TabLayout

/** Tab selection callback; only a selection matters to its users. */
interface EditorTabListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: EditorTab?)

    override fun onTabUnselected(tab: EditorTab?) {}

    override fun onTabReselected(tab: EditorTab?) {}
}
