package templatebase

import androidx.lifecycle.lifecycleScope
import app.fragment.BaseFragment
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import kotlinx.coroutines.launch

/**
 * Base of the home screens that show template categories: the categories of the screen's
 * template list view model (when it has one) are shown as they arrive.
 */
abstract class TemplateFragmentBase : BaseFragment() {

    abstract val templateListViewModel: TemplateListViewModel?

    abstract fun onTemplatesLoaded(categories: List<MelvoVanHomeTemplateCategory>)

    override fun initialize() {
        super.initialize()
        val viewModel = templateListViewModel ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.categories.collect { onTemplatesLoaded(it) }
        }
    }
}

typealias TemplateListViewModel = templates.TemplateListViewModel
