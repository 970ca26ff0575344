package editorbase

import androidx.lifecycle.ViewModel
import app.state.ErrorState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The part of an editor's view model its base activity reads: whether a long task runs, and the
 * errors to show. Errors are buffered, so one sent before the screen collects is still shown.
 */
abstract class BaseEditorViewModel : ViewModel() {

    val loading = MutableStateFlow(false)

    val errors = MutableSharedFlow<ErrorState>(extraBufferCapacity = 8)

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    fun sendError(errorState: ErrorState) {
        errors.tryEmit(errorState)
    }
}
