package editorbase

import androidx.lifecycle.ViewModel
import app.state.ErrorState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The part of an editor's view model its base activity reads: whether a long task runs, and the
 * errors to show. Errors are buffered, so one sent before the screen collects is still shown.
 */
abstract class BaseEditorViewModel : ViewModel() {

    val loading = MutableStateFlow(false)

    private val errorChannel = Channel<ErrorState>(8)

    val errors: Flow<ErrorState> = errorChannel.receiveAsFlow()

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    fun sendError(errorState: ErrorState) {
        errorChannel.trySend(errorState)
    }
}
