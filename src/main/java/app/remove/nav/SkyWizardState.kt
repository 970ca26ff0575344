package app.remove.nav

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The demo editor's remove tap: the demo result is prepared in advance, so the erase only marks
 * the state as removed; the editor's state collector then moves on to the result step.
 */
class SkyWizardState(private val viewModel: SuperEraseEditorViewModel) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: SuperEraseEditorViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<SuperEraseLineParser>
        val current = state.value
        if (current.image != null) state.value = current.copy(removed = true)
    }
}
