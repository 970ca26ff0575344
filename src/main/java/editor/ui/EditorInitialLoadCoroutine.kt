/*
 * Runs the editor's first load. It waits a remotely configured delay, then refreshes layers and
 * loads concepts at the same time. When both are done it waits a second configured delay and shows
 * the activity's initial state.
 */
package editor.ui

import app.core.FirebaseConfigManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity

class EditorInitialLoadCoroutine(private val template: Template, private val activity: LayerEditorActivity) {
    suspend fun invoke(scope: CoroutineScope) {
        delay(FirebaseConfigManager.getMelvoVanEditorConfig().editorInitialLoadingTime)

        val refreshJob = scope.async {
            LayerRefreshCoroutine(template, activity).invoke()
        }
        val conceptsJob = scope.async {
            ConceptsLoadCoroutine(template, activity).invoke()
        }
        // Both jobs are awaited before the hide-loading delay, so the initial state never appears
        // while either one is still running.
        refreshJob.await()
        conceptsJob.await()

        delay(FirebaseConfigManager.getMelvoVanEditorConfig().editorInitialDelayHideLoading)

        activity.showInitialState()
    }
}
