package app.ui.editor

import android.app.Application
import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.action.ActionResult
import app.core.BillingManager
import app.core.ImageUtils
import app.editor.EditorViewModel
import app.network.auth.ApiService
import ixvelio.app.remove.data.Effect
import ixvelio.app.remove.network.model.CustomResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

/**
 * The restyle screen: the picked image ("uri") restyled by the server with the chosen style
 * ("style_id"), the result saved to a temp file ([RestyleUiState.resultPath]). Holding the
 * compare area shows the original ([isShowOriginalImage]).
 */
class RestyleViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    private val application: Application,
    private val apiService: ApiService,
    private val savedStateHandle: SavedStateHandle,
) : EditorViewModel(imageUtils, billingManager, application, apiService) {

    override fun getLabel(): String = "restyle"

    /** The form the default view-model factory builds; the services come from Koin. */
    constructor(application: Application, savedStateHandle: SavedStateHandle) : this(
        KoinJavaComponent.get(ImageUtils::class.java),
        KoinJavaComponent.get(BillingManager::class.java),
        application,
        KoinJavaComponent.get(ApiService::class.java),
        savedStateHandle,
    )

    /** The form the screen's ViewModelProvider builds (a plain view model gets only its saved state); the app is the application. */
    constructor(savedStateHandle: SavedStateHandle) : this(com.facebook.appevents.k.o(), savedStateHandle)

    private val state = MutableStateFlow(
        RestyleUiState(
            inputUri = savedStateHandle.get<Uri>("uri") ?: savedStateHandle.get<Uri>("input_uri"),
            styleId = savedStateHandle.get<String>("style_id").orEmpty(),
        )
    )
    val stateFlow: StateFlow<RestyleUiState> = state.asStateFlow()

    val isShowOriginalImage = MutableStateFlow(false)

    /** The mask point the user picked on the board, if any. */
    var selectedMaskPoint: Any? = null

    init {
        loadStyles()
    }

    /** The styles the server offers, for the style list. */
    private fun loadStyles() {
        viewModelScope.launch {
            val styles = withContext(Dispatchers.IO) {
                runCatching { apiService.getRestyleStyles().body()?.styles }.getOrNull().orEmpty()
            }.map { Effect(styleId = it.styleId, name = it.name, thumbnailUrl = it.thumbnailUrl, isPremium = it.isPremium) }
            state.update { it.copy(styles = styles) }
        }
    }

    /** The screen's retry action: runs the restyle again. */
    fun handleAction() = load()

    /** The load running, if any. */
    private var loading: Job? = null

    /** Restyles the input image with the current style; a load still running for an earlier style is dropped. */
    fun load() {
        val input = state.value.inputUri ?: return
        loading?.cancel()
        state.update { it.copy(isLoading = true, isProcessing = true, hasError = false) }
        loading = viewModelScope.launch {
            val path = withContext(Dispatchers.IO) { restyle(input, state.value.styleId) }
            state.update {
                if (path != null) it.copy(isLoading = false, isProcessing = false, resultPath = path)
                else it.copy(isLoading = false, isProcessing = false, hasError = true)
            }
        }
    }

    private suspend fun restyle(input: Uri, styleId: String): String? {
        val file = if (input.scheme == "file") input.toFile() else {
            imageUtils.copyUriToTempFile(input, MAX_SIZE)?.toFile() ?: return null
        }
        state.update { it.copy(originPath = file.path) }
        return when (val result = apiService.restyleImage(file, styleId)) {
            is CustomResult.Success -> {
                // The result comes as base64 (or an address): decoded as the restyle use case does.
                val bitmap = result.data.outputImage?.let { com.bumptech.glide.d_2.x(it) } ?: return null
                imageUtils.saveTempBitmap(bitmap)
            }
            is CustomResult.Error -> null
        }
    }

    /** Restyles again with the style of segment [segmentId]. */
    fun selectSegment(segmentId: String) {
        state.update { it.copy(styleId = segmentId, selectedSegmentId = segmentId) }
        load()
    }

    /** The style list's pick: it becomes the selected style and the image is restyled with it. */
    fun selectStyle(styleId: String) {
        state.update { it.copy(styleId = styleId, selectedStyleId = styleId) }
        load()
    }

    /** Drops the selected mask point; [adjustLevel] is the board's brush level when it was removed. */
    fun removePoint(adjustLevel: Float) {
        selectedMaskPoint = null
    }

    private companion object {
        const val MAX_SIZE = 1920
    }
}

/** What the restyle screen shows: the input, the style, the saved result and the load's progress. */
data class RestyleUiState(
    val inputUri: Uri? = null,
    val styleId: String = "",
    val selectedSegmentId: String? = null,
    val resultPath: String = "",
    val isLoading: Boolean = false,
    val hasError: Boolean = false,
    /** The picked image's file path ("" until one is loaded). */
    val originPath: String = "",
    /** The styles the style list offers. */
    val styles: List<Any?> = emptyList(),
    /** The style picked in the list, null before one is. */
    val selectedStyleId: String? = null,
    /** True while a restyle runs; [loadingMessageRes] is the loading popup's text then. */
    val isProcessing: Boolean = false,
    val loadingMessageRes: Int? = null,
    /** The running restyle's progress out of [progressMax]. */
    val progress: Int = 0,
    val progressMax: Int = 100,
)

/** The style sheet picked the style of a segment. */
data class SegmentSelectedEvent(val segmentId: String) : ActionResult

/** The retry popup asks for the restyle to run again. */
data object RestyleRefreshEvent : ActionResult
