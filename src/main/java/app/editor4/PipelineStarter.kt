/*
 * Re-runs the free dimension updater for each editor state; a newer state cancels an unfinished
 * run.
 */
package app.editor4

import app.core.ReadOnlyFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun PipelineStarter(viewModel: EditorViewModel) {
    ReadOnlyFlow(viewModel.editorState, 2).collectLatest { it -> FreeDimensionUpdater(viewModel, null).invoke(it, null) }
}
