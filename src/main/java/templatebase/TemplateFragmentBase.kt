package templatebase

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.fragment.BaseFragment
import app.melvovan.home.MelvoVanHomeFragment
import app.melvovan.home.OnClose
import app.melvovan.home.OnGenerate
import app.util2.AppUtils
import com.airbnb.epoxy.EpoxyRecyclerView
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.screen.backgroundgeneration.BackgroundGenerationActivity
import kotlinx.coroutines.launch

/**
 * Base of the home screens that show template categories: the categories of the screen's
 * template list view model (when it has one) are shown as they arrive, in the screen's list; the
 * user's actions on the home are carried out (background generation for the cut-out, close).
 */
abstract class TemplateFragmentBase : BaseFragment() {

    abstract val templateListViewModel: TemplateListViewModel?

    /** The home screen's view model, shared with the activity. */
    abstract val homeViewModel: HomeViewModel

    abstract fun onTemplatesLoaded(categories: List<MelvoVanHomeTemplateCategory>)

    /** Whether the device has a working network connection now. */
    fun isInternetAvailable(): Boolean = AppUtils.isNetworkAvailable(requireContext())

    override fun initialize() {
        super.initialize()
        // The cut-out home's list (the generate tile, then the templates with the cut-out).
        (this as? MelvoVanHomeFragment)?.let { requireView().findViewById<EpoxyRecyclerView>(R.id.rcv).setController(it.epoxyController) }
        viewLifecycleOwner.lifecycleScope.launch {
            homeViewModel.homeActions.collect { action ->
                when (action) {
                    // AI backgrounds for the cut-out the home shows.
                    is OnGenerate -> homeViewModel.state.value?.let {
                        startActivity(Intent(requireContext(), BackgroundGenerationActivity::class.java).putExtra("data", it))
                    }
                    OnClose -> requireActivity().finish()
                    else -> Unit
                }
            }
        }
        val viewModel = templateListViewModel ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.categories.collect { onTemplatesLoaded(it) }
        }
    }
}

typealias TemplateListViewModel = templates.TemplateListViewModel
