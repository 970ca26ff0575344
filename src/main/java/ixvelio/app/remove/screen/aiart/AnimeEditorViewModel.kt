/*
 * Runs the anime-style editor screen: it keeps screen state in uiState, turns a chosen AnimeEffect
 * into a server transform, and puts the reply back into that state. selectEffect checks the choice
 * and calls startTransform. startTransform builds multipart fields, calls
 * apiService.transformAnime through safeApiCall, and saves the returned image as an
 * AnimeMediaResult. The server's imageId is kept, so later transforms send only that id and skip
 * the upload.
 */
package ixvelio.app.remove.screen.aiart

import analytics.Analytics
import android.content.Context
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.core.widget.Rus.ILthgnlVrZdHx
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.network.auth.ApiService
import app.core.BillingManager
import app.core.ConfigRepository
import app.core.ImageUtils
import app.editor.EditorViewModel
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import multipart.MultipartBuilder
import ixvelio.app.remove.R
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.data.AnimeEffect
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.safeApiCall
import ixvelio.app.remove.util.loadBitmap
import app.editor3.AnalyticsTracker
import ui.LoadingMessage
import app.editor4.EditorHelpers
import app.util2.AppUtils

class AnimeEditorViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    private val apiService: ApiService,
    private val cacheRepository: ConfigRepository,
    val savedState: SavedStateHandle,
    val animeService: AnalyticsTracker
) : EditorViewModel(imageUtils, billingManager, context, apiService) {
    /**
     * All changes go through update and copy. It starts with originalImage taken from
     * ImageUtils.getTempPath().
     */
    val uiState =
        MutableStateFlow(AiArtUiState(originalImage = ImageUtils.getTempPath()))
    override fun getLabel(): String {
        return "anime"
    }

    /** True while the compare button is held: the original shows instead of the result. */
    val showOriginal = MutableStateFlow(false)

    /** The crop frame picked in the crop menu; null until one is picked. */
    val cropFrame = MutableStateFlow<ixvelio.app.remove.screen.crop.CropItem?>(null)

    /** Drops the current result, so the original image shows again. */
    fun resetTransform() {
        uiState.update { it.copy(currentResult = null) }
    }

    fun setShowOriginal(show: Boolean) {
        showOriginal.value = show
    }

    fun updateCropFrame(item: ixvelio.app.remove.screen.crop.CropItem) {
        cropFrame.value = item
    }

    init {
        viewModelScope.launch { ioLaunchSuspend { } }
        viewModelScope.launch { selectInitialStyleSuspend() }
    }

    val inputUri: Uri
        get() = requireNotNull(savedState.get<Uri>(INPUT_URI_KEY_))

    fun startTransform() {
        // Returns without doing anything when no style is chosen or when progressLoading is
        // already set by a running transform.
        val selectedEffect = uiState.value.selectedStyle ?: return
        if (uiState.value.progressLoading != null) return
        viewModelScope.launch {
            uiState.update {
                it.copy(
                    progressLoading = LoadingMessage(R.string.popup_loading_anime_transform),
                    hasError = false,
                )
            }

            // An empty imageId counts as none. For example, after a success stores id abc, the
            // next call sends image_id=abc and no file; with an empty id the input is prepared and
            // the temp file is uploaded as input_image.
            val cachedImageId = uiState.value.imageId.takeIf { it.isNotEmpty() }
            val imageIdPart = cachedImageId?.let {
                EditorHelpers.createFormField("image_id", it)
            }
            val imageBodyPart = if (imageIdPart != null) {
                null // Don't need to upload file
            } else {
                val uri = inputUri
                animeService.prepareInputImage(getLabel(), uri, null)
                MultipartBuilder.createFilePart(imageUtils.getTempFile(), "input_image")
            }

            // A null styleId is sent as an empty style. run_config is always super, which matches
            // the quality logged below.
            val styleId = selectedEffect.styleId ?: ""
            val styleField = EditorHelpers.createFormField("style", styleId)
            val outputSizeField = EditorHelpers.createFormField("run_config", "super")
            val flagField = EditorHelpers.createFormField(ILthgnlVrZdHx.QozESfBqyZQGre, "1")

            when (val result = safeApiCall {
                apiService.transformAnime(imageIdPart, imageBodyPart, styleField, outputSizeField, flagField)
            }) {
                is CustomResult.Success -> {
                    val imageData = result.data
                    // If there is no output URL or the bitmap fails to load, this reports code
                    // 1400, sets hasError, and returns before the analytics log.
                    val bitmap = imageData.outputImage?.let { loadBitmap(context, it) }
                    if (bitmap == null) {
                        sendErrorEvent(1400, TransformFailedEvent)
                        clearLoading()
                        return@launch
                    }
                    // The bitmap is saved before it is recycled. A null saved path becomes an
                    // empty animeImagePath.
                    val tempFile = imageUtils.saveTempBitmap(bitmap)
                    bitmap.recycle()
                    val mediaResult = AnimeMediaResult(
                        animeEffect = selectedEffect,
                        animeImagePath = tempFile.orEmpty(),
                        outputImageId = imageData.imageId.orEmpty()
                    )
                    val imageId = imageData.imageId.orEmpty()
                    val shouldShowRefreshTooltip =
                        !AppUtils.getBooleanPref(IxveLioApplication.preferences, "IS_ANIME_REFRESH_TOOLTIP_SHOWED", false)
                    // Replace a result with the same image path, otherwise append it
                    val index = uiState.value.results.indexOfFirst { it.animeImagePath == mediaResult.animeImagePath }
                    val newResults = uiState.value.results.toMutableList().apply {
                        if (index != -1) set(index, mediaResult) else add(mediaResult)
                    }
                    uiState.update {
                        it.copy(
                            results = newResults,
                            currentResult = mediaResult,
                            imageId = imageId,
                            progressLoading = null,
                            showRefreshTooltip = shouldShowRefreshTooltip,
                        )
                    }
                }
                is CustomResult.Error -> {
                    clearLoading()
                    // A 429 that carries retryAfter only stores that value. A 429 without
                    // retryAfter falls through to the error-code checks.
                    if (result.statusCode == 429 && result.retryAfter != null) {
                        uiState.update { it.copy(retryAfter = result.retryAfter) }
                    } else {
                        val errorCode = result.errorMessage?.errorCode
                        // Codes 400001 and 400002 from the error body get ShowErrorEvent. Any
                        // other code, including null, sends TransformFailedEvent.
                        if (errorCode in listOf(400001, 400002)) {
                            sendEvent(error = ShowErrorEvent)
                        } else {
                            sendErrorEvent(result.errorCode, TransformFailedEvent)
                        }
                    }
                }
            }
            Analytics.getFirebaseAnalytics().logEvent("ANIME_EDITOR_TRANSFORM_IMAGE", bundleOf(
                "style_id" to (selectedEffect.styleId ?: ""),
                "quality" to "super"
            ))
        }
    }

    companion object {
        const val INPUT_URI_KEY_ = "input_uri"
    }

    private fun clearLoading() {
        uiState.update {
            it.copy(progressLoading = null, hasError = true)
        }
    }

    /**
     * Choosing the current style again is ignored, as is a premium style for a non-pro user.
     * Passing null clears the choice, and startTransform then returns at once.
     */
    fun selectEffect(effect: AnimeEffect?) {
        if (effect == uiState.value.selectedStyle) return
        if (effect?.isPremium == true && !uiState.value.isProUser) return
        uiState.update {
            it.copy(
                selectedStyle = effect
            )
        }
        startTransform()
    }

    /**
     * runCatching keeps one failed delete from stopping the rest. The results list itself stays in
     * state.
     */
    override fun deleteTempFiles() {
        // Clean up results
        val resultsToClean = uiState.value.results
        resultsToClean.map { it.videoInternalStoragePath }
            .filter { it.isNotEmpty() }
            .forEach { path ->
                runCatching { File(path).delete() }
            }
    }
}
