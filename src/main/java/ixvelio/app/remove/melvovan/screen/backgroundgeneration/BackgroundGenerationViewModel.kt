/*
 * Turns a list of background generation styles into Template items and publishes them as a single
 * category through categoriesFlow. startProcessing runs buildTemplates on the IO dispatcher and
 * passes the result to updateCategories. updateCategories either sets the EMPTY state or replaces
 * the published category. removeImageData and aspectRatio must be set before startProcessing,
 * since every template is built from them.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.content.Context
import android.net.Uri
import android.util.Size
import androidx.lifecycle.viewModelScope
import concepts.PopupContentHelper
import app.core.BillingManager
import app.core.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import media.MultipartBuilder
import app.network.auth.ApiService
import ixvelio.app.remove.screen.minebex.bottommenu.layout.EditorScreenFactory
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.data.backgroundgeneration.BackgroundGenerationStyle
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Background
import ixvelio.app.remove.melvovan.data.template.Image
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import app.util2.AppUtils

class BackgroundGenerationViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService
) : BackgroundGenerationBase(imageUtils, billingManager, context, apiService) {
    /**
     * lazy takes EditorScreenFactory(4) as its initializer, so it runs on the first read of
     * menuLazy.value.
     */
    val menuLazy = lazy(EditorScreenFactory(4))
    var aspectRatio = AspectRatio(1000, 1000)

    /**
     * Must be assigned before buildTemplates runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var removeImageData: RemovedImageData
    private var generationJob: Job? = null

    private val categoriesState = MutableStateFlow<List<MelvoVanHomeTemplateCategory>>(emptyList())
    val categoriesFlow = categoriesState.asStateFlow()

    fun updateCategories(categories: List<Template>?) {
        // On null or empty input the previously published categories stay in place and only the
        // state changes.
        if (categories.isNullOrEmpty()) {
            updateState(StateKind.EMPTY)
            return
        }
        // The key is the current time in milliseconds, so each update gets a new key even when the
        // templates are the same.
        categoriesState.update {
            listOf(
                MelvoVanHomeTemplateCategory(
                    items = categories,
                    key = System.currentTimeMillis().toString()
                )
            )
        }
    }

    fun startProcessing(categories: List<BackgroundGenerationStyle>) {
        // generationJob only ever holds the newest job; the earlier one is cancelled before the
        // new one starts.
        generationJob?.cancel()
        generationJob = viewModelScope.launch(Dispatchers.IO) {
            updateCategories(buildTemplates(categories))
        }
    }

    /**
     * Null until a non-empty list has been published.
     */
    val currentItems: List<Template>?
        get() = categoriesState.value.firstOrNull()?.items

    suspend fun buildTemplates(items: List<BackgroundGenerationStyle>): List<Template> {
        // One popup concept is built from removeImageData and aspectRatio and shared as the
        // content of every template.
        val popup = PopupContentHelper.createConcept(removeImageData, aspectRatio)
        return items.map { generatedModel ->
            val uri = generatedModel.thumbnailUrl?.let { Uri.parse(it) }
            val bitmap = uri?.let { bitmapHandler.loadBitmapSuspend(it) }
            // If the thumbnail is missing or fails to load, the full aspect ratio size is used;
            // otherwise the thumbnail's own ratio is fitted into it.
            val newSize = if (bitmap != null) {
                MultipartBuilder.fitSize(
                    bitmap.width.toFloat() / bitmap.height,
                    aspectRatio.width,
                    aspectRatio.height
                )
            } else {
                Size(aspectRatio.width, aspectRatio.height)
            }
            Template(
                key = generatedModel.styleId.replace(Regex("[^A-Za-z0-9_]"), ""),
                code = generatedModel.styleId,
                isPremium = AppUtils.booleanOrFalse(generatedModel.premium),
                aspectRatio = aspectRatio,
                backgroundConfig = Background(
                    image = Image(
                        thumbnailUrl = generatedModel.thumbnailUrl,
                        width = newSize.width,
                        height = newSize.height
                    ),
                    code = generatedModel.styleId
                ),
                content = listOf(popup)
            )
        }
    }
}
