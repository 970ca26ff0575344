/*
 * Collects the editor view model's events with collectLatest, so a new event cancels
 * OpenEditFileContinuation's unfinished work on the previous one.
 */
package app.removebg.editor

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

class EditorEventCollector(
    private val fragment: RemoveBackgroundMainEditorFragment
) {

    suspend fun run() {
        val events = fragment.editorViewModel.events
        events.collectLatest(OpenEditFileContinuation(fragment, null))
    }
}
