/*
 * Sends each save error from removeBgViewModel to handleError until the flow ends or the caller is
 * cancelled.
 */
package app.removebg.editor

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

internal suspend fun observeSaveError(fragment: RemoveBackgroundMainEditorFragment) {
    fragment.removeBgViewModel.saveErrorFlow.collectLatest { e ->
        fragment.handleError(e)
    }
}
