/*
 * Backs the walkthrough screen on top of SubscriptionViewModel, seeding its UI state from the
 * saved "service" argument with "remove_object" as fallback, and launching a coroutine as soon as
 * it is created.
 */
package app.walkthrough

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core.BillingManager
import app.core.ImageUtils
import app.editor.SubscriptionViewModel
import app.network.auth.ApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WalkthroughViewModel(
    context: Context,
    @JvmField val savedStateHandle: SavedStateHandle,
    bitmapHandler: ImageUtils,
    billingManager: BillingManager,
    repository: ApiService
) : SubscriptionViewModel(bitmapHandler, billingManager, context, repository) {
    /**
     * The service is read twice, as the list's only item and as service; a value that is not a
     * String throws ClassCastException.
     */
    val uiState: MutableStateFlow<WalkthroughUiState> = MutableStateFlow(
        WalkthroughUiState(
            walkthroughData = listOf(savedStateHandle.get<Any>("service") as String? ?: "remove_object"),
            service = savedStateHandle.get<Any>("service") as String? ?: "remove_object"
        )
    )

    init {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { SaveOnboardingCoroutine(viewModel = this@WalkthroughViewModel) }
    }
}
