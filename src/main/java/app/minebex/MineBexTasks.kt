package app.minebex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Loads the collage templates that fit the number of picked images (TemplateFilterLoader). */
class LoadTemplatesTask(private val viewModel: MineBexViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TemplateFilterLoader(viewModel)()
    }
}

/** Loads the LUT filters: the cached list first, else from the server (TemplateLoader). */
class LoadFiltersTask(private val viewModel: MineBexViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TemplateLoader(viewModel).invokeSuspend(scope)
    }
}

/** Keeps the undo and redo buttons in step with the history on every editor change. */
class SyncEditorStateTask(private val viewModel: MineBexViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.editorState.collect { viewModel.updateUndoState() }
    }
}

/** The plain background colours offered in the collage background menu, as "#RRGGBB" strings. */
class ColorsLoader : suspend (FlowCollector<List<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<String>>) {
        collector.emit(
            listOf(
                "#FFFFFF", "#000000", "#F2F2F2", "#9E9E9E", "#FF5252", "#FF9800", "#FFEB3B",
                "#4CAF50", "#00BCD4", "#2196F3", "#3F51B5", "#9C27B0", "#E91E63", "#795548"
            )
        )
    }
}
