package ixvelio.app.remove.screen.skywizard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import messages.ErrorMessage

// Decodes the preview bitmap off the main thread; on failure flags the error and shows a message.
class DecodeBitmapContinuation(val viewModel: SkyWizardViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the view model launches it in. */
    constructor(viewModel: SkyWizardViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val getOrNull = runCatching {
            // Decoding runs on the Default dispatcher to keep the main thread free.
            withContext(Dispatchers.Default) { decodeSelectedBitmap(viewModel) }
        }
        getOrNull.onSuccess { previewBitmap ->
            viewModel.state.update { it.copy(previewBitmap = previewBitmap) }
        }
        // On failure previewBitmap keeps its previous value.
        getOrNull.onFailure {
            viewModel.state.update { it.copy(hasError = true) }
            viewModel.showMessage(1500, ErrorMessage)
        }
    }
}
