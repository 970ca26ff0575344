/*
 * Holds the AI hair screen's state in one MutableStateFlow that every change goes through with
 * copy. At construction it records the current image path and starts three coroutines in
 * viewModelScope: one mirrors the style list from stylesRepository, one mirrors the billing
 * session into isProUser, and one calls initializeStyles. Selecting a style may start a load,
 * which runs TransformHairLambda and sets hasError if it throws; resetLoading clears the loading
 * state afterwards.
 */
package ixvelio.app.remove.screen.aihair

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core.BillingManager
import app.core.ImageUtils
import app.editor.EditorViewModel
import app.editor3.AnalyticsTracker
import app.network.auth.ApiService
import app.util2.AppUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ixvelio.app.remove.data.AIHairStyle

class AiHairViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
    val savedStateHandle: SavedStateHandle,
    val stylesRepository: AnalyticsTracker
) : EditorViewModel(imageUtils, billingManager, context, apiService) {

    val uiState = MutableStateFlow(AiHairUiState())

    /**
     * Throws IllegalArgumentException when the saved state has no "input_uri" entry.
     */
    val inputUri: Uri
        get() = requireNotNull(savedStateHandle.get<Uri>("input_uri"))

    init {
        uiState.update { it.copy(originalImagePath = ImageUtils.currentImagePath()) }

        viewModelScope.launch {
            stylesRepository.getStyles().collectLatest { styles ->
                uiState.update { state ->
                    state.copy(availableStyles = styles)
                }
            }
        }
        // selectStyle reads isProUser when it is called, so it sees only the latest session value
        // emitted here.
        viewModelScope.launch {
            getBillingManager().onHasActiveSessionChanged().collect { active ->
                uiState.update { state ->
                    state.copy(isProUser = active)
                }
            }
        }
        viewModelScope.launch {
            stylesRepository.initializeStyles()
        }
    }

    private fun showLoadError() {
        uiState.update { it.copy(progressLoading = null, hasError = true) }
    }

    fun loadStyleIfNeeded() {
        val selectedStyle = uiState.value.selectedStyle
        // Nothing starts while a load is in progress (progressLoading non-null) or no style is
        // selected, so repeated calls don't stack loads.
        if (uiState.value.progressLoading != null || selectedStyle == null) {
            return
        }

        viewModelScope.launch {
            try {
                TransformHairLambda(this@AiHairViewModel, selectedStyle)()
            } catch (e: Exception) {
                showLoadError()
            }
        }
    }

    fun selectStyle(style: AIHairStyle?) {
        // Reselecting the current style is ignored, so it neither stores the style again nor
        // reloads.
        if (style == uiState.value.selectedStyle) return

        uiState.update { it.copy(selectedStyle = style) }

        // Premium styles are only loaded for pro users
        if (!AppUtils.booleanOrFalse(style?.isPremium) || uiState.value.isProUser) {
            // Example: a null style counts as non-premium, so loadStyleIfNeeded is called and
            // returns at once because selectedStyle is null; a premium style for a non-pro user is
            // stored but not loaded.
            loadStyleIfNeeded()
        }
    }

    override fun getLabel(): String {
        return "hair_ai"
    }

    /** The API client the hair transform is sent with. */
    val apiService: ApiService = apiService

    /** The application context results are decoded with. */
    val appContext: Context
        get() = context

    /** Ends a transform's loading state. */
    fun resetLoading() {
        uiState.update { it.copy(progressLoading = null) }
    }
}
