/*
 * Feeds each navigation state to processEditorState; collectLatest cancels unfinished handling
 * when a newer state arrives.
 */
package app.removebg.editor

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

internal suspend fun observeNavigation(fragment: RemoveBackgroundMainEditorFragment) {
    fragment.removeBgViewModel.navigationFlow.collectLatest { state ->
        processEditorState(state, fragment)
    }
}
