/*
 * Editor menu that shows templates as one horizontal Epoxy list grouped by category tabs, with a
 * loading view and revert and more buttons. setTemplateCategories rebuilds the tabs, flattens
 * every category's templates into one list and records where each category starts.
 * selectTabForScrollPosition later maps a list position back to a tab index through those starts
 * and keeps selectedTabIndex in step. Tab taps raise userSelectingTab, which the tab listener
 * reads as syncTabSelection, and setSelectedTemplate posts a follow-up runnable only when the
 * selected id changes.
 */
package ixvelio.app.remove.screen.editor.customview

import app.dispatch.SdkInitRunnable
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.TemplateMenuViewBinding
import app.callback.SwitchCallback
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.tabs.TabLayout
import app.video.enhance.CallbackDispatcher
import runnables.ViewPostRunnable
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.home.list.TemplateItem
import app.bridge.ClickHandler
import viewutils.ViewFinder

class TemplateMenuView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding: TemplateMenuViewBinding
    /**
     * Holds the flattened items and the selected item, and its callback is dispatched back to this
     * view.
     */
    val templateController = TemplateEpoxyController()
    /**
     * Horizontal and not reversed, so list positions run left to right in category order.
     */
    val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    val itemDecoration = com.google.android.material.datepicker.g0_2(context, 2)
    /**
     * Maps each tab index to the list position of that category's first template;
     * setTemplateCategories writes it.
     */
    val categoryStartPositions = HashMap<Int, Int>()
    /**
     * Holds the last list position handled by selectTabForScrollPosition, which skips the tab
     * search when the same position arrives again.
     */
    var currentCategoryIndex = 0
    var scrollOffset = 0
    /**
     * Raised by a tab view click, kind 0 of TemplateMenuClickListener.
     */
    var userSelectingTab = false

    var callbacks: TemplateMenuCallbacks? = null

    /** The callbacks under the name the template-item click reads. */
    val listener: TemplateMenuCallbacks? get() = callbacks

    /**
     * Each child is looked up after inflation, and a missing id throws NullPointerException naming
     * it; listeners are attached before the recycler gets its layout manager, 6 dp item spacing
     * and the controller.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.editor_preview_template_menu_view, this)
        val categoryTab: TabLayout = ViewFinder.findChildViewById(R.id.category_tab, this) as TabLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    resources.getResourceName(
                        R.id.category_tab
                    )
                }"
            )
        val loading: TemplateMenuLoadingView = ViewFinder.findChildViewById(R.id.loading, this) as TemplateMenuLoadingView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    resources.getResourceName(
                        R.id.loading
                    )
                }"
            )
        val moreButton: LinearLayout = ViewFinder.findChildViewById(R.id.more_button, this) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.more_button)}")
        val seperator: View = ViewFinder.findChildViewById(R.id.more_button_divider, this)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.more_button_divider)}")
        val revertButton: AppCompatTextView = ViewFinder.findChildViewById(R.id.revert_button, this) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.revert_button)}")
        val revertButtonDivider: View = ViewFinder.findChildViewById(R.id.revert_button_divider, this)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.revert_button_divider)}")
        val rvTemplate: EpoxyRecyclerView = ViewFinder.findChildViewById(R.id.rv_template, this) as EpoxyRecyclerView?
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.rv_template)}")
        this.binding = TemplateMenuViewBinding().also {
            it.tabLayout = categoryTab
            it.loading = loading
            it.moreButtonDivider = seperator
            it.revertButton = revertButton
            it.revertButtonDivider = revertButtonDivider
            it.rvTemplate = rvTemplate
        }

        // Kind 1 reverts after a confirmation popup, and kind 2 opens the template list.
        revertButton.setOnClickListener(TemplateMenuClickListener(this, 1))
        moreButton.setOnClickListener(TemplateMenuClickListener(this, 2))
        loading.setCallbacks(SwitchCallback(this, 12))

        templateController.setCallback(CallbackDispatcher(this, 12))
        rvTemplate.layoutManager = layoutManager
        rvTemplate.setItemSpacingDp(6)
        rvTemplate.setController(templateController)
    }

    fun setRevertButtonEnabled(isEnabled: Boolean) {
        (binding.revertButton as AppCompatTextView).isEnabled = isEnabled
    }

    /**
     * The old id is read before setSelectedItem replaces the selection; a null template clears it,
     * and null followed by null counts as unchanged, so no runnable is posted.
     */
    fun setSelectedTemplate(template: Template?) {
        binding.apply {
            val id = template?.id
            val lastSelectedId = (templateController.selectedItem as TemplateItem?)?.template?.id
            val selectedSameAfterBind = id == lastSelectedId
            templateController.setSelectedItem(template?.let {
                TemplateItem(template = it)
            })
            if (selectedSameAfterBind.not()) {
                (rvTemplate as EpoxyRecyclerView).post(ViewPostRunnable(this@TemplateMenuView, 15))
            }
        }
    }

    /**
     * Tabs and list items are built in the same category order, so tab index i and key i in
     * categoryStartPositions refer to the same category.
     */
    fun setTemplateCategories(categories: List<MelvoVanHomeTemplateCategory>) {
        binding.apply {
            val tabs = tabLayout as TabLayout
            val recycler = rvTemplate as EpoxyRecyclerView
            tabs.removeCallbacks(SdkInitRunnable(7))
            // Scroll and tab-selected listeners from an earlier call are cleared before new ones
            // are attached below, so repeated calls do not stack them.
            recycler.clearOnScrollListeners()
            tabs.clearOnTabSelectedListeners()
            tabs.removeAllTabs()
            for (item in categories) {
                val tab = tabs.newTab()
                    .setText(item.titleName)
                tab.view
                    .setOnClickListener(TemplateMenuClickListener(this@TemplateMenuView, 0))
                tabs.addTab(tab)
            }
            templateController.setItems(categories.withIndex().fold(mutableListOf<TemplateItem>()) { acc, (i, item) ->
                // first list position of each category, used to sync the tabs with scrolling
                categoryStartPositions[i] = acc.size
                acc += (item.items ?: emptyList()).map { template ->
                    TemplateItem(
                        item.id,
                        item.section ?: "",
                        template
                    )
                }
                acc
            })
            // The scroll and tab listeners are attached only after the items are set, and the
            // runnable is posted to run later on the UI thread rather than inline.
            recycler.addOnScrollListener(androidx.recyclerview.widget.v_2(this@TemplateMenuView, 1))
            tabs.addOnTabSelectedListener(ClickHandler(this@TemplateMenuView, 6))
            recycler.post(ViewPostRunnable(this@TemplateMenuView, 15))
        }
    }

    companion object {

        const val INITIAL_SELECTED_TAB: Int = 0

        // Selects the tab of the category that contains the given list position.
        @JvmStatic
        fun selectTabForScrollPosition(
            view: TemplateMenuView,
            firstCompletelyVisible: Int
        ) {
            // Example: with starts 0, 5 and 12, position 7 stops at tab 2, whose start 12 lies
            // past it, and selects tab 1; position 15 finds no later start and falls back to the
            // last tab, 2.
            if (firstCompletelyVisible != view.currentCategoryIndex) {
                view.currentCategoryIndex = firstCompletelyVisible
                view.binding.apply {
                    val tabs = tabLayout as TabLayout
                    val tabCount = tabs.tabCount
                    var newTabIndex = -1
                    for (i in 0 until tabCount) {
                        val startPos = view.categoryStartPositions[i]
                        // The first start beyond the position ends the search, and maxOf keeps the
                        // index at 0; with starts 0, 3 and 3, position 3 passes all three and
                        // selects the last tab, so an empty category's tab is not chosen here.
                        if (startPos != null && startPos > firstCompletelyVisible) {
                            newTabIndex = maxOf(0, i - 1)
                            break
                        }
                    }

                    // With no tabs the fallback is -1 again, and getTabAt(-1) returns null, so no
                    // tab is selected.
                    if (newTabIndex == -1) {
                        newTabIndex = tabs.tabCount - 1
                    }
                    // selectedTabIndex is updated before select(), so a listener triggered by
                    // select() already sees the new index.
                    if (view.selectedTabIndex != newTabIndex) {
                        view.selectedTabIndex = newTabIndex
                        tabs.getTabAt(newTabIndex)?.select()
                    }
                }
            }
        }
    }

    /**
     * Starts at tab 0, and both selectTabForScrollPosition and selectedCategory write it.
     */
    var selectedTabIndex = INITIAL_SELECTED_TAB

    // The names the shared tab listener (ClickHandler kind 6) reads these by.

    /** Whether a tab event comes from the user's tap, so it scrolls the list. */
    val syncTabSelection: Boolean
        get() = userSelectingTab

    /** Each tab's first list position. */
    val categoryPositions: HashMap<Int, Int>
        get() = categoryStartPositions

    /** The scroller that brings a category's first template into view. */
    val smoothScroller: com.google.android.material.datepicker.g0_2
        get() = itemDecoration

    /**
     * Another name for selectedTabIndex; reading or writing it uses the same field.
     */
    var selectedCategory: Int
        get() = selectedTabIndex
        set(value) {
            selectedTabIndex = value
        }
}
