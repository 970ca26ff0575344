package app.passport.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.core.BillingManager
import app.core.ImageUtils
import app.editor.SubscriptionViewModel
import app.network.auth.ApiService
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.norvitra.data.PassportTemplate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import passport.PassportTemplateLoadWithFallback
import passport.PassportTemplateRepository

/**
 * The passport maker home: the templates (from the backend, else the configured or bundled list),
 * the countries they cover, the chosen template, and the create and preview dialogs.
 */
class NorviTraHomeViewModel(
    val passportTemplateRepository: PassportTemplateRepository,
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService) {

    data class UiState(
        val loading: Boolean = false,
        val templates: List<PassportTemplate> = emptyList(),
        val selectedTemplate: PassportTemplate? = null,
        val showCreateDialog: Boolean = false,
        val showPreviewDialog: Boolean = false,
    ) {
        /** The countries in the order their first template appears. */
        val countries: List<String> get() = templates.map { it.country }.distinct()

        fun templatesOf(country: String): List<PassportTemplate> = templates.filter { it.country == country }
    }

    val state = MutableStateFlow(UiState())

    /** The document category picked in the template list ("" for all). */
    val selectedCategory = MutableStateFlow("")
    val uiState: StateFlow<UiState> = state.asStateFlow()

    private var loadJob: Job? = null

    fun setLoading(loading: Boolean) {
        state.update { it.copy(loading = loading) }
    }

    /** Loads the templates once; a load already running or done is kept. */
    fun loadTemplates() {
        if (loadJob != null && state.value.templates.isNotEmpty()) return
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            state.update { it.copy(loading = true) }
            val result = PassportTemplateLoadWithFallback(passportTemplateRepository).invoke()
            val templates = (result as? CustomResult.Success<*>)?.data as? List<*>
            state.update { current ->
                current.copy(
                    loading = false,
                    templates = templates?.filterIsInstance<PassportTemplate>() ?: current.templates,
                )
            }
        }
    }

    /** Coming back to the screen: loads the templates again if the last load gave none. */
    fun refresh() {
        if (state.value.templates.isEmpty() && loadJob?.isActive != true) {
            loadJob = null
            loadTemplates()
        }
    }

    fun setSelectTemplate(template: PassportTemplate?) {
        state.update { it.copy(selectedTemplate = template, showCreateDialog = false) }
    }

    fun showCreateDialog() {
        state.update { it.copy(showCreateDialog = true) }
    }

    fun showPreviewDialog() {
        state.update { it.copy(showPreviewDialog = true) }
    }

    fun closePreviewDialog() {
        state.update { it.copy(showPreviewDialog = false) }
    }
}
