/*
 * Shows templates grouped by category in a two-column staggered grid under a horizontal category
 * bar, and hands the chosen template back to the calling activity as its result. onCreate seeds
 * the view model and starts loading, and onTemplatesLoaded fills both controllers and picks a
 * starting category once. Tapping a category scrolls the grid through scrollToCategory, and
 * scrolling the grid moves the category selection through the scroll listener.
 * syncCategoryOnScroll switches between those two directions: programmatic scrolls clear it and it
 * is set again about a second later. Picking a template or pressing back sets RESULT_OK and
 * finishes the activity.
 */
package ixvelio.app.remove.melvovan.screen.home.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import base.BaseViewModel
import com.bumptech.glide.f_2
import com.facebook.appevents.h_2
import cr.a2_2
import extensions.launchOnLifecycle
import imagedata.RemovedImageStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.R
import ixvelio.app.remove.databinding.FragmentTemplateListBinding
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.data.template.Template
import storage.asHolder
import template.BaseTemplateListFragment
import template.BaseTemplateListViewModel
import util.DimensionUtils
import kotlin.math.abs

open class TemplateListFragment : BaseTemplateListFragment() {
    lateinit var binding: FragmentTemplateListBinding
    /**
     * Set once the first load has chosen a starting category, so later loads leave the current
     * selection alone.
     */
    private var defaultCategorySelected = false
    private val templateListViewModel: TemplateListViewModel by viewModel()

    private val removedImageStore = RemovedImageStore.DEFAULT

    /**
     * Category to select first; onTemplatesLoaded reads it once and then clears it to null, and
     * when it is null the first category is used.
     */
    private var selectedCategoryId: String? by f_2.K("selectedCategory")
    private var categories: List<MelvoVanHomeTemplateCategory>? by f_2.K("categories")

    val categoryController by lazy { TemplateCategoryController() }
    val templateController by lazy { TemplateController() }

    /**
     * Starts false, so the scroll listener ignores scrolling until the first load has picked a
     * category.
     */
    private var syncCategoryOnScroll = false
    private var job: a2_2? = null

    /** Whether scrolling the templates may move the category selection (the name the scroll listener uses). */
    var scrollLocked: Boolean
        get() = syncCategoryOnScroll
        set(value) {
            syncCategoryOnScroll = value
        }

    /** The pending category sync started by a scroll; a newer scroll position cancels it. */
    var pendingAction: a2_2?
        get() = job
        set(value) {
            job = value
        }

    /**
     * This override and getTemplateViewModel return the same view model instance.
     */
    final override val viewModel: BaseViewModel get() = templateListViewModel

    /** The template list's own view model. */
    @JvmName("templateListViewModel")
    fun getViewModel(): TemplateListViewModel = templateListViewModel

    final override fun getTemplateViewModel(): BaseTemplateListViewModel = templateListViewModel

    /**
     * Finishes the host activity; in this file it is called only after setResult, so that result
     * is the one the activity closes with.
     */
    final override fun onSetupViews() {
        requireActivity().finish()
    }

    final override fun initialize() {
        super.initialize()
        // scrollToCategory runs before selectedItem changes because it reads the old selection to
        // choose between a smooth scroll and a jump.
        categoryController.setCallback { category ->
            scrollToCategory(category, categoryController.items.indexOf(category))
            categoryController.selectedItem = category
        }
        binding.rcvCategory.setItemSpacingDp(8)
        binding.rcvCategory.setController(categoryController)

        // Two columns; scrollToCategory reads spanCount as its column count, so its target follows
        // this value.
        binding.rcvList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
        binding.rcvList.setItemSpacingDp(12)
        // Sets 16dp on the left and bottom and 4dp on the right, and keeps the layout's own top
        // padding.
        binding.rcvList.setPadding(
            DimensionUtils.dpToPx(16f),
            binding.rcvList.paddingTop,
            DimensionUtils.dpToPx(4f),
            DimensionUtils.dpToPx(16f)
        )
        binding.rcvList.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.HORIZONTAL
            ).apply {
                setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_horizontal_12dp)!!)
            }
        )
        templateController.setCallback { template ->
            openEditor(template, false, true)
        }
        binding.rcvList.setController(templateController)
        // Keeps the selected category in step with the templates the user scrolls to
        binding.rcvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!syncCategoryOnScroll) return
                // findFirstVisibleItemPositions gives one position per column, and the smallest of
                // them is the topmost visible template.
                val manager = recyclerView.layoutManager as StaggeredGridLayoutManager
                val position = manager.findFirstVisibleItemPositions(null).minOrNull() ?: return
                // An empty list gives no position or -1, and getOrNull turns both into an early
                // return.
                val categoryId = templateController.items.getOrNull(position)?.category ?: return
                val category = categoryController.items.firstOrNull { it.id == categoryId } ?: return
                // Only a change of category touches the bar, so scrolling within one category does
                // nothing here.
                if (category != categoryController.selectedItem) {
                    categoryController.selectedItem = category
                    binding.rcvCategory.scrollToPosition(categoryController.items.indexOf(category))
                }
            }
        })

        templateController.setLoadMoreCallback {
            templateListViewModel.loadMore()
        }
    }

    final override fun onTemplatesLoaded(categories: List<MelvoVanHomeTemplateCategory>) {
        categoryController.setItems(categories)
        // Flattens the categories in order, tagging each template with its category id and its
        // section (empty when absent); a null items list adds nothing. With distinct ids, each
        // category's templates form one contiguous run, which the index range in scrollToCategory
        // depends on.
        templateController.items = categories.flatMap { category ->
            (category.items ?: emptyList()).map { template ->
                TemplateItem(category.id, category.section ?: "", template)
            }
        }

        // Runs only on the first non-empty load while nothing is selected.
        if (categories.isNotEmpty() && categoryController.selectedItem == null && !defaultCategorySelected) {
            val categoryId = selectedCategoryId ?: categories.firstOrNull()?.id ?: return
            // Cleared so that a later load can't apply the same request again.
            selectedCategoryId = null
            defaultCategorySelected = true
            // Selects the requested category once the lists have been laid out
            lifecycleScope.launch {
                delay(20L)
                // When the requested category is the first one, it is only selected, with no
                // scroll; any other id is scrolled to.
                val targetId = if (categoryId == categories.firstOrNull()?.id) null else categoryId
                if (targetId != null) {
                    val category = categories.firstOrNull { it.id == targetId }
                    // An id that is not in the list selects nothing.
                    if (category != null) {
                        val index = categories.indexOfFirst { it.id == targetId }
                        scrollToCategory(category, index)
                        categoryController.selectedItem = category
                        binding.rcvCategory.scrollToPosition(index)
                    }
                } else {
                    categoryController.selectedItem = categories.firstOrNull()
                }
                // scrollToCategory also re-enables syncing after a second, but this also covers
                // the branch that does not scroll.
                delay(1000L)
                syncCategoryOnScroll = true
            }
        }
    }

    /**
     * Returns the template to the caller under selectedTemplate with RESULT_OK; clicked and
     * transitionShared are not read here.
     */
    override fun openEditor(template: Template, clicked: Boolean, transitionShared: Boolean) {
        val returnIntent = Intent()
        val bundle = bundleOf(
            "selectedTemplate" to template,
        )

        returnIntent.putExtras(bundle)
        requireActivity().setResult(Activity.RESULT_OK, returnIntent)
        onSetupViews()
    }

    /**
     * position is the category's index in the bar and is compared with the current selection's
     * index only to choose the scroll style; the target comes from the templates list.
     */
    fun scrollToCategory(item: MelvoVanHomeTemplateCategory, position: Int) {
        // Set back to true once the scroll below has had time to settle.
        syncCategoryOnScroll = false
        lifecycleScope.launch {
            delay(1000L)
            syncCategoryOnScroll = true
        }
        // With no selection, or a selection no longer in the list, the current index counts as 0.
        val currentItem = categoryController.selectedItem
        val currentCategoryIndex = if (currentItem == null) 0
            else categoryController.items.indexOf(currentItem).takeIf { it >= 0 } ?: 0
        val manager = binding.rcvList.layoutManager as StaggeredGridLayoutManager
        val columnCount = manager.spanCount
        val templates = templateController.items

        // A category with no templates leaves the grid where it is.
        val lastItemIndex = templates.indexOfLast { it.category == item.id }
        if (lastItemIndex < 0) {
            return
        }

        val firstItemIndex = templates.indexOfFirst { it.category == item.id }
        if (firstItemIndex < 0) {
            return
        }

        // This aims at the middle of the category's range, backed off one row. For example, items
        // 10..19 in 2 columns give (10+19)/2 - 2 = 12. Items 0..3 give -1, which is raised to 0.
        val targetIndex = ((firstItemIndex + lastItemIndex) / 2 - columnCount).coerceAtLeast(0)

        // Neighbouring categories (index distance 0 or 1, e.g. 2 to 3) get an animated scroll,
        // while farther ones (e.g. 0 to 5) jump at once.
        if (abs(position - currentCategoryIndex) <= 1) {
            binding.rcvList.smoothScrollToPosition(targetIndex)
        } else {
            binding.rcvList.scrollToPosition(targetIndex)
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Categories held here, if any, replace the view model's categories before loading starts.
        val value = categories
        if (value != null) {
            templateListViewModel.categories.update { value }
        }
        templateListViewModel.loadTemplates(TemplateListViewModel.DEFAULT_PARAMS)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so every method here that touches it must run after this
        // assignment.
        binding = FragmentTemplateListBinding.inflate(inflater, container, false)
        return binding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        a_2.U(binding.toolbar)
        // Back also returns RESULT_OK, but its selectedTemplate extra is null, unlike the one
        // openEditor puts in.
        h_2.G(binding.ibBack) {
            val bundle = bundleOf(
                "selectedTemplate" to null,
            )

            val returnIntent = Intent()
            returnIntent.putExtras(bundle)
            requireActivity().setResult(Activity.RESULT_OK, returnIntent)
            onSetupViews()
        }

        launchOnLifecycle {
            // Shows the loading view while the view model reports loading and hides it otherwise.
            templateListViewModel.isLoading.collectLatest {
                binding.loading.isVisible = it
            }
        }
        removedImageStore.asHolder().release()
    }
}
