package app.remove.ui

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import app.snap.bgexport.BgResultSaver
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import ixvelio.app.remove.network.model.RemoveBackgroundResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import retrofit2.Response
import java.io.File

/**
 * The template picker's remove-background step, run for its view model: caches each picked photo,
 * has the server cut it out, saves the cut-out, and keeps each photo's progress in the view model's
 * [TemplateImagePickerViewModel.selectionState] (the state the picker's progress shows).
 */
class RemoveBgRepository(val viewModel: TemplateImagePickerViewModel) {
    private val context: Context get() = viewModel.context

    val bgResultSaver: BgResultSaver get() = viewModel.repository

    val stateFlow: MutableStateFlow<RemoveBgUiState> get() = viewModel.selectionState

    /** [uri]'s photo as a JPEG in the cache, named after [name], its longer side at most [MAX_EDGE] px. */
    suspend fun saveUriToFile(uri: Uri, name: String): File = withContext(Dispatchers.IO) {
        val file = File(context.cacheDir, "$name.jpg")
        ImageUtils.resizeAndSaveJpeg(uri, MAX_EDGE, file)
        file
    }

    suspend fun removeBackground(part: MultipartBody.Part): Response<RemoveBackgroundResponse> =
        viewModel.apiService.removeBackground(part)

    /** The photo as it is (its slot keeps the background): the whole picture is the object. */
    suspend fun buildOriginalImageData(asset: SnapAsset, name: String): RemovedImageData? {
        val file = saveUriToFile(asset.uri, name)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        val uri = Uri.fromFile(file)
        val rect = Rect(0, 0, bounds.outWidth, bounds.outHeight)
        return RemovedImageData(uri, Uri.EMPTY, uri, uri, Uri.EMPTY, rect, rect, "", asset.uri)
    }

    companion object {
        const val MAX_EDGE = 2048
    }
}

/** [BgResultSaver.saveRemovedBackground] for Kotlin callers: the cut-out of [response] saved for [source] (null when it can't be). */
suspend fun BgResultSaver.saveRemovedBackground(source: Uri, input: File, response: RemoveBackgroundResponse): RemovedImageData? =
    saveRemovedBackground(source, Uri.fromFile(input), response) as RemovedImageData?
