package app.restoration.ui

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core.BillingManager
import app.core.ImageUtils
import app.editor.EditorViewModel
import app.editor3.AnalyticsTracker
import app.network.auth.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kv.ProgressLoading
import org.koin.java.KoinJavaComponent

/**
 * Restore an old photo: the picked image (saved state "input_uri") goes to the restore API, the
 * result is shown beside the original and can be saved or shared; from the restored image the
 * backend can also make a short anime video.
 */
class RestorationViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    val apiService: ApiService,
    /** Downloads the generated video into the app's files (the anime video step). */
    val configRepository: app.core.VideoDownloadJob,
    val savedStateHandle: SavedStateHandle,
    val analyticsTracker: AnalyticsTracker?,
) : EditorViewModel(imageUtils, billingManager, context, apiService) {

    override fun getLabel(): String = "restoration"

    /**
     * The form the screen's ViewModelProvider builds (a plain view model gets only its saved
     * state): the app as the context, the services from Koin.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(
        KoinJavaComponent.get(ImageUtils::class.java),
        KoinJavaComponent.get(BillingManager::class.java),
        com.facebook.appevents.k.o(),
        KoinJavaComponent.get(ApiService::class.java),
        app.core.VideoDownloadJob(com.facebook.appevents.k.o(), KoinJavaComponent.get(ApiService::class.java)),
        savedStateHandle,
        KoinJavaComponent.getOrNull(AnalyticsTracker::class.java),
    )

    val uiState = MutableStateFlow(RestorationUiModel(savedStateHandle.get<String>("edit_bitmap_file_path")))
    val uiStateFlow: StateFlow<RestorationUiModel> = uiState.asStateFlow()

    /**
     * Prepares the picked image for upload: scaled down into the image helper's temp file, which is the picture
     * before restoring ("edit_bitmap_file_path", the slider's before image).
     */
    inner class UploadRepository {
        @Suppress("UNUSED_PARAMETER")
        suspend fun upload(service: String, uri: Uri, maxSize: Int?) {
            val file = imageUtils.getTempFile()
            withContext(Dispatchers.IO) {
                imageUtils.resizeAndSaveJpeg(uri, maxSize ?: MAX_UPLOAD_SIZE, file)
            }
            savedStateHandle["edit_bitmap_file_path"] = file.path
            uiState.update { it.copy(editBitmapFilePath = file.path) }
        }
    }

    val uploadRepository = UploadRepository()

    /** Whether the screen shows the compare control (the original beside the result). */
    val showOriginal = MutableStateFlow(true)

    /** Set when the user asks for something the screen must act on (share, back, an error). */
    val action = MutableStateFlow<Any?>(null)

    private var restoreJob: Job? = null
    private var videoJob: Job? = null

    /** Restores the input image once; later calls keep the result (or the running request). */
    fun refresh() {
        if (restoreJob?.isActive == true) return
        val state = uiState.value
        if (!state.outputFilePath.isNullOrBlank()) return
        uiState.update { it.copy(hasError = false) }
        restoreJob = viewModelScope.launch { RestoreImageCoroutine(this@RestorationViewModel).invoke() }
    }

    /** The anime-video tab: asks for the video of the restored image once it exists. */
    fun initialize() {
        val state = uiState.value
        if (!state.displayVideoPath.isEmpty() || videoJob?.isActive == true) return
        videoJob = viewModelScope.launch { RequestVideoCoroutine(this@RestorationViewModel).invoke() }
    }

    /** The screen's loading is [RestorationUiModel.progressLoading] (0 without a message), shown while it is set. */
    fun showLoading(messageRes: Int?) {
        uiState.update { it.copy(progressLoading = ProgressLoading(messageRes ?: 0)) }
    }

    override fun hideLoading() {
        uiState.update { it.copy(progressLoading = null) }
    }

    init {
        viewModelScope.launch {
            uiState.map { it.progressLoading }.distinctUntilChanged().collect { if (it == null) super.hideLoading() else setLoadingState(false) }
        }
    }

    /** Reports an API error by its code; onDismiss runs when the user closes the message. */
    fun handleApiError(errorCode: Int, onDismiss: () -> Unit) {
        hideLoading()
        lastErrorCode.value = errorCode
        errorDismissAction = onDismiss
    }

    val lastErrorCode = MutableStateFlow<Int?>(null)
    private var errorDismissAction: (() -> Unit)? = null

    fun dismissError() {
        lastErrorCode.value = null
        errorDismissAction?.invoke()
        errorDismissAction = null
    }

    /**
     * Saves the restored image to the gallery, or on the video tab the anime video (a copy of it, in Movies: the
     * gallery save moves the file it is given), and says so.
     */
    fun handleSave() {
        val state = uiState.value
        if (state.tab == LayerContent.VIDEO) {
            val video = state.videoInternalStoragePath ?: return
            viewModelScope.launch {
                val galleryPath = withContext(Dispatchers.IO) {
                    runCatching {
                        val copy = File(video).copyTo(app.video.util.createTempVideoFile(context), overwrite = true)
                        KoinJavaComponent.get<app.core.MediaSaveRepository>(app.core.MediaSaveRepository::class.java).saveToGallery(copy.path)
                    }.getOrNull()
                }
                uiState.update { it.copy(videoGalleryPath = galleryPath ?: it.videoGalleryPath, showVideoSavedMessage = galleryPath != null) }
            }
            return
        }
        val path = state.outputFilePath ?: return
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                BitmapFactory.decodeFile(path)?.let { imageUtils.saveToGallery(it) }
            }
            uiState.update { it.copy(saveImageResult = result, showImageSavedMessage = result != null) }
        }
    }

    /** The saved message was shown. */
    fun savedMessageShown() {
        uiState.update { it.copy(showImageSavedMessage = false, showVideoSavedMessage = false) }
    }

    /** Shares the restored image (or, on the video tab, its video) with another app. */
    fun handleShare() {
        val state = uiState.value
        val path = if (state.tab == LayerContent.IMAGE) state.outputFilePath else state.videoInternalStoragePath
        if (path.isNullOrBlank()) return
        val uri: Uri = FileProvider.getUriForFile(context, context.packageName + ".provider", File(path))
        val intent = Intent(Intent.ACTION_SEND)
            .setType(if (state.tab == LayerContent.IMAGE) "image/*" else "video/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        action.value = Intent.createChooser(intent, null)
    }

    /** Leaves the result (or retries after an error): the screen closes. */
    fun handleBack() {
        restoreJob?.cancel()
        videoJob?.cancel()
        action.value = BACK
    }

    fun selectTab(tab: LayerContent) {
        uiState.update { it.copy(tab = tab) }
    }

    companion object {
        const val BACK = "back"
        const val MAX_UPLOAD_SIZE = 2048
    }
}
