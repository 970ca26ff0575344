package template

import androidx.lifecycle.lifecycleScope
import app.fragment.BaseFragment
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.data.template.Template
import kotlinx.coroutines.launch

/**
 * Base of the screens that list templates by category: the categories its view model holds are
 * shown as they arrive, and a picked template is opened by the screen.
 */
abstract class BaseTemplateListFragment : BaseFragment() {

    abstract fun getTemplateViewModel(): BaseTemplateListViewModel

    abstract fun onTemplatesLoaded(categories: List<MelvoVanHomeTemplateCategory>)

    /** Opens [template]; [clicked] when the user tapped it, [transitionShared] to animate its cell into the editor. */
    abstract fun openEditor(template: Template, clicked: Boolean, transitionShared: Boolean)

    override fun initialize() {
        super.initialize()
        // Tied to the view, so collection stops with it and restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            getTemplateViewModel().categories.collect { onTemplatesLoaded(it) }
        }
    }
}

/** The view model of a template list. */
typealias BaseTemplateListViewModel = templates.TemplateListViewModel
