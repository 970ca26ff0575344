package templates

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.core.BillingManager
import app.core.ImageUtils
import app.editor.SubscriptionViewModel
import app.network.auth.ApiService
import com.bumptech.glide.e_2
import com.facebook.appevents.k
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.network.model.CustomResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.EditorRepository

/**
 * The template categories of a template list, loaded from the template host, with whether a
 * load is running. Categories already known (kept by the screen) can be put in before loading.
 */
open class TemplateListViewModel(
    val editorRepository: EditorRepository,
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService) {

    val categories = MutableStateFlow<List<MelvoVanHomeTemplateCategory>>(emptyList())

    private val loading = MutableStateFlow(false)

    val isLoading: StateFlow<Boolean> = loading.asStateFlow()

    /**
     * Loads the categories with these query parameters (e.g. "?page=0&page_size=20"). A failed
     * load keeps the categories there are.
     */
    fun loadTemplates(params: String) {
        viewModelScope.launch {
            loading.value = true
            val url = e_2.x(k.o()) + "api/templates/v1/categories" + params
            when (val result = editorRepository.getTemplateCategories(url)) {
                is CustomResult.Success -> categories.value = result.data.data.orEmpty()
                else -> Unit
            }
            loading.value = false
        }
    }

    /**
     * Loads the first page again, leaving out the categories whose keys are in [shownKeys] (those the
     * screen shows already).
     */
    fun loadPagingTemplates(shownKeys: Set<String>) {
        viewModelScope.launch {
            loading.value = true
            val url = e_2.x(k.o()) + "api/templates/v1/categories" + DEFAULT_PARAMS
            when (val result = editorRepository.getTemplateCategories(url)) {
                is CustomResult.Success -> categories.value = result.data.data.orEmpty().filter { it.key !in shownKeys }
                else -> Unit
            }
            loading.value = false
        }
    }

    /** The host sends every category at once, so there is no further page to load. */
    fun loadMore() = Unit

    companion object {
        /** The first page, with at most 20 categories. */
        const val DEFAULT_PARAMS = "?page=0&page_size=20"
    }
}
