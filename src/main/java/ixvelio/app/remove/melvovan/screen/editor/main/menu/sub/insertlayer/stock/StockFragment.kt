/*
 * Shows a collection list, a photo list and a search view, switching between the two lists. Two
 * view models come from lazy StockDispatchLambda instances, kind 1 for StockPhotoViewModel and
 * kind 0 for InsertLayerViewModel, and two Epoxy controllers come from StockControllerLambda.
 * onCreateView must run before initialize and observeUiState, since both read the binding it sets.
 * showSearchState and updateSearchVisibility swap which list is visible and keep the search view
 * model's flags in step.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.fragment.BaseFragment
import hv.Holder
import com.airbnb.epoxy.EpoxyRecyclerView
import dh.e1_2
import flowutil.FlowObservers
import layer.InsertLayerViewModel
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.customview.SearchView

class StockFragment : BaseFragment() {

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: Holder

    /**
     * NONE skips synchronisation, so these delegates must be read from one thread.
     */
    private val photoViewModelLazy =
        lazy(LazyThreadSafetyMode.NONE, StockDispatchLambda(1, this, StockOwnerLambda(this, 1)))
    private val searchViewModelLazy =
        lazy(LazyThreadSafetyMode.NONE, StockDispatchLambda(0, this, StockOwnerLambda(this, 0)))
    private val collectionControllerLazy = lazy(StockControllerLambda(this, 0))
    private val photoControllerLazy = lazy(StockControllerLambda(this, 1))

    override val viewModel: StockPhotoViewModel
        get() = photoViewModelLazy.value as StockPhotoViewModel
    val searchViewModel: InsertLayerViewModel
        get() = searchViewModelLazy.value as InsertLayerViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?,
    ): View {
        // Inflating with a null parent and false returns a detached root that the caller attaches.
        val view = inflater.inflate(R.layout.editor_sub_menu_stock_fragment, null, false)
        // missingId advances after each successful lookup, so the exception names the first absent
        // view; if rcv_photo is missing, it still holds rcv_photo when the throw runs.
        var missingId = R.id.rcv_collection
        val collectionList = e1_2.C(R.id.rcv_collection, view) as EpoxyRecyclerView?
        if (collectionList != null) {
            missingId = R.id.rcv_photo
            val photoList = e1_2.C(R.id.rcv_photo, view) as EpoxyRecyclerView?
            if (photoList != null) {
                missingId = R.id.search_view
                val searchView = e1_2.C(R.id.search_view, view) as SearchView?
                if (searchView != null) {
                    // Assumes the layout's root is a LinearLayout; any other root throws
                    // ClassCastException.
                    val root = view as LinearLayout
                    binding = Holder(root, collectionList, photoList, searchView)
                    return root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun observeUiState() {
        super.observeUiState()

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed rather
        // than when the fragment is.
        FlowObservers.observe(viewModel.collectionState, viewLifecycleOwner, StockFragmentLambda(this, 2))
        FlowObservers.observe(viewModel.photoState, viewLifecycleOwner, StockFragmentLambda(this, 3))

        FlowObservers.observe(searchViewModel.layerState, viewLifecycleOwner, StockFragmentLambda(this, 4))
        FlowObservers.observe(searchViewModel.resultState, viewLifecycleOwner, StockFragmentLambda(this, 5))
    }

    override fun initialize() {
        setupBackHandler()

        (binding.primary as EpoxyRecyclerView).apply {
            setItemSpacingDp(8)
            setController(collectionControllerLazy.value as StockCollectionController)
        }
        (binding.secondary as EpoxyRecyclerView).apply {
            setController(photoControllerLazy.value as StockPhotoController)
        }

        val textChangeListener = StockFragmentLambda(this, 0)
        (binding.tertiary as SearchView).apply {
            setTextChangeListener(textChangeListener)
            setPerformSearch(StockFragmentLambda(this@StockFragment, 1))
        }
        // The screen opens on the collection list with search shown.
        showSearchState()
    }

    fun showSearchState() {
        (binding.primary as EpoxyRecyclerView).isVisible = true
        (binding.secondary as EpoxyRecyclerView).isVisible = false
        (binding.tertiary as SearchView).isVisible = true
        // Marks search as visible in the view model to match the view just shown.
        searchViewModel.isSearchHidden.value = false
        searchViewModel.searchQuery.value = ""
    }

    fun updateSearchVisibility() {
        (binding.primary as EpoxyRecyclerView).isVisible = false
        (binding.secondary as EpoxyRecyclerView).isVisible = true
        // The search view stays visible only when ar.j_2.K0 returns false for its text, and
        // isSearchHidden receives that same result, so the view model matches the screen.
        val searchView = binding.tertiary as SearchView
        searchView.isVisible = !ar.j_2.K0(searchView.text)
        searchViewModel.isSearchHidden.value = ar.j_2.K0((binding.tertiary as SearchView).text)
    }
}
