/*
 * Holds state for the remove-background editor: a UI state flow, an event flow, a flag for saved
 * data, and a helper that uploads local images. On creation it launches an action handler in the
 * view-model scope, which is cancelled when the view model is cleared.
 */
package editor.ui

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseEditorViewModel
import common.BillingDataSource
import app.core.ImageUtils
import app.util2.AppUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.network.auth.ApiService
import repository.RetouchRepository
import app.core2.Wrapper
import java.util.LinkedHashSet

class RemoveBackgroundViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: RetouchRepository,
    imageUtils: ImageUtils,
    billingDataSource: BillingDataSource,
    context: Context,
    apiService: ApiService
) : BaseEditorViewModel(imageUtils, billingDataSource, context, apiService) {

    override val label: String
        get() = "remove_background"

    /**
     * Starts idle. Retouch work sets loading, result or error states here, and the observer sets
     * it back to idle after handling a result or error.
     */
    val uiState: MutableStateFlow<EditorUiBase> =
        MutableStateFlow(IdleState)

    val eventFlow = MutableStateFlow(Events())

    val concurrencyLimiter = Wrapper(1)
    val activeJobs = LinkedHashSet<Job>()

    /**
     * True once the saved-state entry "data" is non-null. It is re-evaluated whenever the
     * subscription flow emits, and starts as false.
     */
    val dataFlow = shareWithTimeout(
        combine(
            savedStateHandle.getStateFlow<Any?>("data", null),
            AppUtils.createSubscriptionDataFlow()
        ) { data, _ -> data != null },
        false
    )

    /**
     * Must be set before uploadIfLocal meets a local path, or the lateinit access throws.
     */
    lateinit var templateId: String

    fun emitEvent(event: app.event.SubscriptionEvent) {
        eventFlow.value = Events(event)
    }

    init {
        viewModelScope.launch { ActionHandler(this@RemoveBackgroundViewModel).invoke() }
    }

    // Local images are uploaded under the current template; other URIs are returned unchanged
    suspend fun uploadIfLocal(uri: Uri): Uri {
        return if (uri.path?.isLocalFileOrUri() == true) repository.upload(uri, templateId) else uri
    }
}
