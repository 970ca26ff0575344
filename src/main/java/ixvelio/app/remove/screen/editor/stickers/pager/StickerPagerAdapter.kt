package ixvelio.app.remove.screen.editor.stickers.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ixvelio.app.remove.screen.editor.stickers.RecentStickers
import ixvelio.app.remove.screen.editor.stickers.StickerTab

/**
 * One sticker page per tab, in tab order. A pick on any page goes to [onStickerPicked]; the recent tab's page can be
 * refreshed with the latest picks.
 */
class StickerPagerAdapter(
    activity: FragmentActivity,
    private val tabs: List<StickerTab>,
    private val onStickerPicked: (StickerItem) -> Unit
) : FragmentStateAdapter(activity) {

    private val pages = HashMap<Int, StickerPageFragment>()

    init {
        // A recreated activity brings the pager's pages back (tagged "f" and their position) without createFragment.
        for (page in activity.supportFragmentManager.fragments.filterIsInstance<StickerPageFragment>()) {
            val position = page.tag?.removePrefix("f")?.toIntOrNull() ?: continue
            val tab = tabs.getOrNull(position) ?: continue
            page.apply {
                data = tab
                controller.items = tab.stickers
                onItemClick = onStickerPicked
            }.also { pages[position] = it }
        }
    }

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment {
        val tab = tabs[position]
        return StickerPageFragment().apply {
            data = tab
            controller.items = tab.stickers
            onItemClick = onStickerPicked
        }.also { pages[position] = it }
    }

    /** Shows [stickers] on the recent tab's page, if there is one and it has been created. */
    fun updateRecentStickers(stickers: List<StickerItem>) {
        val index = tabs.indexOf(RecentStickers.TAB)
        if (index >= 0) {
            pages[index]?.controller?.items = stickers.toList()
        }
    }
}
