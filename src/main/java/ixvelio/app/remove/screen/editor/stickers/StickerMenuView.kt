/*
 * Keeps a sticker tab strip in step with a pager that has one page per tab: a tapped tab moves the
 * pager without animation, and a swiped page becomes the selected tab. bindTabs must run before
 * any sticker is picked, because it creates the pager adapter that addRecentSticker refreshes.
 * Picked stickers go into an in-memory recent list, newest first, and then on to the listener.
 */
package ixvelio.app.remove.screen.editor.stickers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.a_2
import ixvelio.app.remove.databinding.ViewEditorStickersMenuBinding
import ixvelio.app.remove.screen.editor.stickers.pager.StickerItem
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerAdapter
import utils.orFalse

class StickerMenuView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet, 0) {

    val binding = ViewEditorStickersMenuBinding.inflate(LayoutInflater.from(context), this)
    /**
     * bindTabs clamps this to the last tab index, so with one tab min(1, 0) = 0.
     */
    private var selectedTabIndex = 1
    private val maxRecentStickers = 20
    private val recentStickers = arrayListOf<StickerItem>()
    private lateinit var adapter: StickerPagerAdapter
    @get:JvmName("tabEpoxyControllerLazy")
    private val tabEpoxyController by lazy {
        StickerTabEpoxyController().apply {
            callbacks = { _, position ->
                binding.stickerViewpager.post {
                    binding.stickerViewpager.run { if (currentItem != position) setCurrentItem(position, false) }
                }
            }
        }
    }

    private var stickerListener: StickerListener? = null

    init {
        binding.rvTab.run {
            setController(tabEpoxyController)
            setItemSpacingDp(8)
        }
        binding.stickerViewpager.run {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Assigning selectedItem rebuilds the tab models through the controller's
                    // delegate, which moves the highlight to the new page's tab.
                    tabEpoxyController.selectedItem = getTabs()[position]
                }
            })
        }
    }

    private var tabsModel: a_2? = null
    private fun getCurrentTab(): StickerTab? {
        return tabEpoxyController.selectedItem
    }

    private fun getTabEpoxyController(): StickerTabEpoxyController {
        return tabEpoxyController
    }

    private fun getTabs(): List<StickerTab> = tabsModel?.a ?: emptyList()

    fun bindTabs(data: a_2) {
        // Only the first model is bound; later calls are ignored.
        if (tabsModel != null) return
        tabsModel = data
        selectedTabIndex = minOf(selectedTabIndex, getTabs().size - 1)
        getTabEpoxyController().items = getTabs()
        getTabEpoxyController().selectedItem = getTabs().getOrNull(selectedTabIndex)
        val activity = context as FragmentActivity
        adapter = StickerPagerAdapter(activity, getTabs()) { stickerItem ->
            addRecentSticker(stickerItem)
        }
        binding.stickerViewpager.adapter = adapter
        // Until the view has a finished layout, setCurrentItem waits for the next one; otherwise
        // it runs at once.
        if (isLaidOut && !isLayoutRequested) {
            binding.stickerViewpager.setCurrentItem(selectedTabIndex)
        } else {
            doOnLayout { binding.stickerViewpager.setCurrentItem(selectedTabIndex) }
        }

        // Seed the recent stickers from the recent tab
        getTabs()
            .firstOrNull { it == RecentStickers.TAB }
            ?.let { recentTab ->
                recentStickers.addAll(recentTab.stickers)
            }
    }

    fun addRecentSticker(stickerItem: StickerItem) {
        // While the recent tab is current, the list is left alone so its page is not reordered
        // under the user; orFalse treats no current tab as not recent.
        if (!(getCurrentTab()?.equals(RecentStickers.TAB)).orFalse()) {
            recentStickers.run {
                // Removing first moves a repeat pick to the front instead of duplicating it. With
                // 20 held, a new sticker evicts the last and oldest entry, so the size stays at
                // 20.
                remove(stickerItem)
                if (size >= maxRecentStickers) {
                    remove(last())
                }
                add(0, stickerItem)
                // Refresh the recent stickers page
                adapter.updateRecentStickers(recentStickers)
            }
        }
        // The listener hears every pick, including picks made while the recent tab is current.
        stickerListener?.onStickerSelected(stickerItem)
    }

    fun setStickerListener(listener: StickerListener) {
        stickerListener = listener
    }
}
