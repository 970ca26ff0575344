/*
 * Renders each editor state with updateUi, and collectLatest drops an unfinished render when a
 * newer state comes.
 */
package app.removebg.editor

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

internal suspend fun observeUiModel(fragment: RemoveBackgroundMainEditorFragment) {
    fragment.editorViewModel.editorState.collectLatest { v ->
        fragment.updateUi(v)
    }
}
