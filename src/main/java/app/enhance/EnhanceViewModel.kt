package app.enhance

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.core.FirebaseConfigManager
import app.core.BillingManager
import app.core.ImageUtils
import app.editor.EditorViewModel
import app.network.auth.ApiService
import coroutines.CoroutineLauncher
import faces.FacesResult
import images.ImageLoader
import ixvelio.app.remove.network.model.AdditionFaceResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/** The image enhance screen's view model, an editor's (the base screen's progress and save state); [imageLoader] shows the images. */
class EnhanceViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
    val imageLoader: ImageLoader,
) : EditorViewModel(imageUtils, billingManager, context, apiService) {

    override fun getLabel(): String = "enhance_image"

    private val api: ApiService = apiService

    /** The image being enhanced. */
    var inputUri: Uri? = null

    /** The faces found on the image (their enhanced face images as file paths); the model buttons act only once there are some. */
    val facesState = FlowState(FacesResult(emptyList()))

    /** The faces the last enhance found, each with its enhanced face images ([LoadFacesCoroutine] fetches them). */
    @JvmField
    var faces: List<AdditionFaceResponse> = emptyList()

    /** True while an enhance runs. */
    val processingState = FlowState(false)

    /** The enhanced image's file path, null until one is ready. */
    val resultPath = MutableStateFlow<String?>(null)

    /** The zoom factor of the last enhance. */
    val zoomFactor = MutableStateFlow(DEFAULT_ZOOM)

    /** The model (result variant) picked on the screen. */
    val selectedModel = MutableStateFlow(0)

    /** The last enhance's images (file paths), one per model. */
    var outputPaths: List<String?> = emptyList()

    /** The tutorial overlay's last event (none before it shows), for the screen's loading text. */
    val tutorialEvent = MutableStateFlow<tutorial.TutorialEvent?>(null)

    /** A failed enhance, for the screen's error popup. */
    val errors = MutableSharedFlow<Exception>(extraBufferCapacity = 1)

    /**
     * Enhances [inputUri] at [zoom] on the server; [withMoreFaces] asks for every face, not only the free ones (the
     * server enhances the whole image either way).
     */
    suspend fun enhance(zoom: Int, withMoreFaces: Boolean) {
        val uri = inputUri ?: return
        processingState.flow.value = true
        zoomFactor.value = zoom
        try {
            resultPath.value = withContext(Dispatchers.IO) { upscale(uri, zoom) }
            facesState.flow.value = FacesResult(emptyList())
            CoroutineLauncher.launch(viewModelScope, null, null, LoadFacesCoroutine(this, null), 3)
        } catch (e: Exception) {
            errors.tryEmit(e)
        } finally {
            processingState.flow.value = false
        }
    }

    /**
     * Uploads [uri], resized to the configured upload size, to the enhance endpoint at [zoom] and saves the images it
     * answers with; the picked model's path.
     */
    private suspend fun upscale(uri: Uri, zoom: Int): String? {
        val uploadSize = FirebaseConfigManager.enhanceImageConfig.standardUploadImageSize ?: DEFAULT_UPLOAD_SIZE
        val file = imageUtils.getAssistantTempFile()
        imageUtils.resizeImage(uri, uploadSize, file)
        val response = api.enhanceImage(
            MultipartBody.Part.createFormData("zoom_factor", zoom.toString()),
            MultipartBody.Part.createFormData("input_image", file.name, file.asRequestBody("image/*".toMediaType())),
            null,
            null,
        )
        if (!response.isSuccessful) throw IllegalStateException("enhance failed: ${response.code()}")
        faces = response.body()?.faces.orEmpty()
        outputPaths = response.body()?.outputImages.orEmpty().map { imageUtils.saveBitmap(com.bumptech.glide.d_2.x(it)) }
        return outputPaths.getOrNull(selectedModel.value) ?: outputPaths.firstOrNull()
    }

    /** The enhanced image as a file uri, for the result the screen returns; null until one is ready. */
    suspend fun buildResultUri(): Uri? = withContext(Dispatchers.IO) {
        resultPath.value?.let { Uri.fromFile(java.io.File(it)) }
    }

    /** [uri] (the image being enhanced when null) decoded at full size, off the main thread; null when unreadable. */
    suspend fun loadBitmap(uri: Uri?): android.graphics.Bitmap? = withContext(Dispatchers.IO) {
        (uri ?: inputUri)?.let { ImageUtils.loadBitmap(it, Int.MAX_VALUE) }
    }

    /** Picks the result variant [model] (the first when null), shown and saved once there is one. */
    fun selectModel(model: Int?) {
        selectedModel.value = model ?: 0
        outputPaths.getOrNull(selectedModel.value)?.let { resultPath.value = it }
    }

    /** A value the screen watches, kept in [flow]. */
    class FlowState<T>(initial: T) {
        val flow = MutableStateFlow(initial)
    }

    companion object {
        const val DEFAULT_ZOOM = 2
        const val DEFAULT_UPLOAD_SIZE = 1200

        /** The tutorial overlay started or was dismissed (the screen's loading text follows it). */
        @JvmStatic
        fun updateLoadingText(viewModel: EnhanceViewModel, event: tutorial.TutorialEvent) {
            viewModel.tutorialEvent.value = event
        }

        /** Enhances [viewModel]'s image again at [zoom], in its scope. */
        @JvmStatic
        fun refreshFaces(viewModel: EnhanceViewModel, zoom: Int) {
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.enhance(zoom, false) }
        }
    }
}
