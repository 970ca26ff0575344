/*
 * Sends each template list UI state to the activity. collectLatest cancels an unfinished update
 * when a newer state arrives.
 */
package app.editor4

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.editor.MainEditorActivity

class TemplateListCollector(private val activity: MainEditorActivity) {

    suspend fun collect() {
        activity.viewModel.templateListUiState.collectLatest {
            activity.updateMenuTemplateListUi(it)
        }
    }
}
