package layereditor

import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import kotlinx.coroutines.CoroutineScope

/** Lets the preview take touches only once the template's layers are in place. */
class EditorStateCollector(private val activity: LayerEditorActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.getViewModel().uiState.collect { state ->
            activity.layerPreview.setTemplateClickable(state != LayerEditorUiState.Idle)
        }
    }
}

/** Shows the progress dialog while the view model says a long task runs. */
class EditorLoadingCollector(private val activity: LayerEditorActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.getViewModel().loading.collect { activity.setLoadingVisible(it) }
    }
}

/** Shows each error the view model sends. */
class EditorEventCollector(private val activity: LayerEditorActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.getViewModel().errors.collect { activity.handleError(it) }
    }
}
