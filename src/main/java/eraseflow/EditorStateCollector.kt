/*
 * Collects the super-erase editor's state until the calling scope is cancelled. Each state puts
 * its image on the pad view. A state marked removed is also cleared, then leads to the result step
 * with the same demo index.
 */
package eraseflow

import app.remove.nav.SuperEraseEditorViewModel
import app.remove.nav.SuperEraseLineParser
import app.remove.nav.ToResultAction
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView
import ixvelio.app.remove.screen.removeobj.onboarding.SuperEraseEditorFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import lazyinit.LazyValue
import navhost.PopupContentHost
import kotlin.coroutines.Continuation

/** Shows the demo photo on the pad and, once the demo erase has run, goes on to the result step. */
class EditorStateCollector(private val fragment: SuperEraseEditorFragment) : suspend (CoroutineScope) -> Unit {

    constructor(fragment: SuperEraseEditorFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = (fragment.viewModelLazy as LazyValue<*>).value as SuperEraseEditorViewModel
        @Suppress("UNCHECKED_CAST")
        val uiState = viewModel.uiState as MutableStateFlow<SuperEraseLineParser>
        uiState.collect { state ->
            (fragment.binding.vSnapPad as IxveLioPadView).setImageBitmap(state.image)
            if (state.removed) {
                // The flag is reset before navigating, so the state a collector sees again later
                // never navigates twice. This covers the replay StateFlow gives on a new
                // collection and the collection of this copy itself. The copy only sets the pad's
                // image again.
                uiState.value = state.copy(removed = false)
                PopupContentHost.findNavController(fragment).navigate(ToResultAction(state.index))
            }
        }
    }
}
