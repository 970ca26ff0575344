package skin

import android.net.Uri
import app.core.FirebaseConfigManager
import ixvelio.app.remove.network.model.FaceMask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import multipart.MultipartBuilder

/**
 * The AI skin screen's face request, launched when the view model is made and again on retry:
 * once the input image is known it is scaled down and sent to the backend, and the faces found
 * become the view model's masks. The state shows loading while it runs and an error when it fails
 * (the masks are then left as they were).
 */
class DetectSkyRequest(private val model: AiSkinViewModel) : suspend (CoroutineScope) -> Unit {

    constructor(model: AiSkinViewModel, continuation: Continuation<*>?) : this(model)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = model.stateFlow2 as MutableStateFlow<EditorState>
        val uri = model.getInputUri().first { it != Uri.EMPTY }
        state.value = SkinRequestState(loading = true, error = false)
        val faces = runCatching {
            withContext(Dispatchers.IO) {
                val upload = model.imageUtils.createTempImageFile()
                val response = try {
                    model.imageUtils.resizeImage(uri, FirebaseConfigManager.getStandardDimension2(), upload)
                    model.apiService.detectFaces(MultipartBuilder.createFilePart(upload, "input_image").part)
                } finally {
                    upload.delete()
                }
                check(response.isSuccessful) { "Face detection failed: ${response.code()}" }
                response.body()?.faces.orEmpty()
            }
        }.getOrNull()
        if (faces == null) {
            state.value = SkinRequestState(loading = false, error = true)
            return
        }
        (model.maskFlow as MutableStateFlow<List<FaceMask>>).value = faces
        (model.facesFound as MutableStateFlow<Boolean?>).value = faces.isNotEmpty()
        state.value = IdleState.INSTANCE
    }
}
