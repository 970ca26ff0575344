package listeners

import com.google.android.material.tabs.TabLayout
import ixvelio.app.remove.norvitra.screen.editor.NorviTraEditorActivity

/**
 * The tab listener of an editor's item list. Kind 11 is the passport editor: the first tab lists
 * the backdrops, the second the clothes.
 */
class TabSelectionListener(private val activity: Any, private val kind: Int) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        when (kind) {
            11 -> {
                val editor = activity as NorviTraEditorActivity
                editor.binding.itemList.setController(
                    if (tab.position == 0) editor.backdropController else editor.clothController
                )
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
