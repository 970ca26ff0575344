package app.editor4

import kotlinx.coroutines.CoroutineScope

/** Starts the assistant's analysis of the editing image (see [EditorViewModel.analyzeImage]). */
class AnalyzeStarter(
    private val viewModel: EditorViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analyzeImage()
    }
}
