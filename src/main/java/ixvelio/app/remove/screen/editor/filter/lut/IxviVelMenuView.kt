/*
 * Hosts the filter picker: a category tab strip over a horizontal filter list, plus a none button,
 * with list and none taps forwarded to callbacks. setFilterTabs fills the strip and the list once
 * and links them both ways. Choosing a tab jumps the list to that category's first filter, and
 * scrolling the list selects the tab of the filter in the middle of the visible range.
 * scrollListenerEnabled and categorySyncEnabled mute one direction while the other acts, so
 * neither retriggers the other. setSelectedFilter pushes a selection back into the list and
 * scrolls to it.
 */
package ixvelio.app.remove.screen.editor.filter.lut

import android.content.Context
import android.support.v4.media.session.a_2
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.g0_2
import com.google.android.material.tabs.TabLayout
import ixvivel.IxviVelMenuCallbacks
import ixvelio.app.remove.databinding.EditorPreviewFilterMenuViewBinding
import ixvelio.app.remove.network.model.LUTItem

class IxviVelMenuView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    val binding = EditorPreviewFilterMenuViewBinding.inflate(
        LayoutInflater.from(context),
        this
    )
    /**
     * Empty until setFilterTabs accepts a list, and fixed after that because later calls return
     * early.
     */
    private var filterTabs: List<LUTItem> = emptyList()
    var categories: List<String> = emptyList()
    val epoxyController = IxviVelMenuEpoxyController()
    var scrollListenerEnabled = true
    private var categorySyncEnabled = true
    var callbacks: IxviVelMenuCallbacks? = null
    /** Told the filter tapped in the list (the list-click callback's form). */
    var lutListener: ixvivel.IxviVelListener? = null

    init {
        binding.rvFilter.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        binding.noneButton.setOnClickListener {
            callbacks?.onNoneSelected()
        }
        // Forwards list taps as onLutSelected; by then the controller has already updated its own
        // selection for allowed items.
        epoxyController.callback = { lutItem, index ->
            callbacks?.onLutSelected(lutItem, index)
        }
        binding.rvFilter.run {
            setController(epoxyController)
        }
    }

    private fun setSelectedCategory(category: String) {
        val index = categories.indexOf(category)
        binding.categoryTab.run {
            val tab = getTabAt(index)
            selectTab(tab, true)
            setScrollPosition(index, 0f, true, true)
        }
    }

    fun setFilterTabs(filterTabs: List<LUTItem>) {
        // Only the first non-empty list is taken and an empty one is ignored, so the tabs and
        // listeners below are set up a single time.
        if (filterTabs.isEmpty()) return
        if (this.filterTabs.isNotEmpty()) return

        binding.categoryTab.removeCallbacks { }

        binding.rvFilter.clearOnScrollListeners()

        this.filterTabs = filterTabs
        // distinct keeps first-seen order, so filter categories Warm, Cool, Warm give the tabs
        // Warm then Cool; tab positions equal indices here, which onTabSelected and
        // setSelectedCategory rely on.
        this.categories = filterTabs.map { it.category }.distinct()
        binding.categoryTab.run {
            removeAllTabs()
            val newTabs = categories.map { newTab().setText(it) }
            newTabs.forEach { tab ->
                addTab(tab)
            }
            // This runs before the tab listener is added, so the initial selection does not scroll
            // the list.
            selectTab(getTabAt(0), true)
        }

        epoxyController.items = filterTabs

        binding.categoryTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (!categorySyncEnabled) return
                val category = categories[tab.position]
                // The scroll listener is muted around the jump so that scroll does not reselect a
                // tab. The jump happens at the list's next layout, so it is unmuted after that.
                scrollListenerEnabled = false
                // Targets the category's first filter, so with filters [Warm, Warm, Cool] a tap on
                // Cool scrolls to index 2.
                binding.rvFilter.scrollToPosition(
                    this@IxviVelMenuView.filterTabs.indexOfFirst { it.category == category }
                )
                binding.rvFilter.post { scrollListenerEnabled = true }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        binding.rvFilter.setOnScrollChangeListener { _, _, _, _, _ ->
            if (scrollListenerEnabled) {
                val layoutManager = binding.rvFilter.layoutManager as LinearLayoutManager
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // Integer middle of the visible range, so first 3 and last 8 give (3 + 8) / 2 = 5,
                // and that filter's category picks the tab.
                val centerVisibleItem = (firstVisibleItem + lastVisibleItem) / 2
                val tab = this.filterTabs[centerVisibleItem]
                // Off so that the tab selection made here does not jump the list back through
                // onTabSelected.
                categorySyncEnabled = false
                setSelectedCategory(tab.category)
                categorySyncEnabled = true
            }
        }
    }

    fun setSelectedFilter(filter: LUTItem?) {
        epoxyController.selectedItem = filter
        binding.noneButton.isSelected = filter == null

        // indexOf gives -1 for null or a filter not in the list, which skips the scroll.
        val filterPosition = filterTabs.indexOf(filter)
        if (filterPosition >= 0) {
            scrollListenerEnabled = false
            binding.rvFilter.run {
                if (!a_2.K(this, filterPosition)) {
                    val smoothScroller = g0_2(context, 1)
                    smoothScroller.targetPosition = filterPosition
                    layoutManager?.startSmoothScroll(smoothScroller)
                }
            }
            scrollListenerEnabled = true
        }
    }

    /** Whether a tab tap moves the list; off while the list's own scroll picks the tab. */
    val syncTabSelection: Boolean
        get() = categorySyncEnabled

    /** The filters the list shows, in list order. */
    val items: List<LUTItem>
        get() = filterTabs

    /**
     * Jumps without animation and leaves scrollListenerEnabled as it is.
     */
    fun scrollToPosition(position: Int) {
        binding.rvFilter.scrollToPosition(position)
    }
}
