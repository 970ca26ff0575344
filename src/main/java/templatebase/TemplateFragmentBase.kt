package templatebase

import androidx.lifecycle.lifecycleScope
import app.fragment.BaseFragment
import app.util2.AppUtils
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import kotlinx.coroutines.launch

/**
 * Base of the home screens that show template categories: the categories of the screen's
 * template list view model (when it has one) are shown as they arrive.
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
        val viewModel = templateListViewModel ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.categories.collect { onTemplatesLoaded(it) }
        }
    }
}

typealias TemplateListViewModel = templates.TemplateListViewModel
