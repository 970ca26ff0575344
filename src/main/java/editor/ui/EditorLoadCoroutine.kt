/*
 * Starts the initial editor load at once. Only when the template has concepts does it wait a
 * configured delay and load them. It shows the activity's initial state after everything has
 * finished.
 */
package editor.ui

import app.core.FirebaseConfigManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity

class EditorLoadCoroutine(private val template: Template, private val activity: LayerEditorActivity) {
    suspend fun invoke(scope: CoroutineScope) {
        val initialLoadJob = scope.async {
            loadInitialEditor(template, activity)
        }

        // With no concepts the delay is skipped, so the initial state follows the initial load
        // directly.
        if (template.nonNullConcepts.isNotEmpty()) {
            delay(FirebaseConfigManager.getMelvoVanEditorConfig().editorInitialLoadingTime)
            val conceptLoadJob = scope.async {
                loadConcepts(template, activity)
            }
            conceptLoadJob.await()
        }

        initialLoadJob.await()
        activity.showInitialState()
    }
}
