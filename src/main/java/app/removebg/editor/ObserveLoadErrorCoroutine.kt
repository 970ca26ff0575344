/*
 * Forwards each load error to handleError until the flow ends or the caller is cancelled.
 */
package app.removebg.editor

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

internal suspend fun observeLoadError(fragment: RemoveBackgroundMainEditorFragment) {
    fragment.editorViewModel.loadErrorFlow.collectLatest { e ->
        fragment.handleError(e)
    }
}
