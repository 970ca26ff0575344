/*
 * Runs one background removal per call to removeBackground and publishes three state flows for the
 * screen: the source uri, the saved result and whether the retry shows. cutOut decodes the picked
 * image, uploads it as a JPEG and passes the reply's output image to d_2.x. It combines that with
 * the photo through the mask composer and writes the result to the cache as a PNG. Any null along
 * that path only raises the error flag; a thrown exception also posts a network error state.
 */
package bgremoval

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.bumptech.glide.d_2
import androidx.lifecycle.viewModelScope
import app.core.BillingManager
import app.core.ImageUtils
import app.core.MaskComposer
import app.editor.SubscriptionViewModel
import app.multipart.MultipartBuilder
import app.network.auth.ApiService
import app.state.NetworkErrorState
import app.state.NetworkErrorType
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.norvitra.screen.removebg.NorviTraRemovedImageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * The passport maker's background removal: the picked photo is shown, sent to the server, and the person cut out
 * of it (transparent around them) is saved as a PNG whose uri is [removedImage]. A failure shows the retry.
 */
class HistoryViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    private val apiService: ApiService,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService) {

    private val composer = MaskComposer(context.applicationContext as Application, imageUtils)

    private val _originalImage = MutableStateFlow<Uri?>(null)
    val originalImage: StateFlow<Uri?> = _originalImage.asStateFlow()

    private val _removedImage = MutableStateFlow<NorviTraRemovedImageData?>(null)
    val removedImage: StateFlow<NorviTraRemovedImageData?> = _removedImage.asStateFlow()

    private val _errorVisible = MutableStateFlow(false)
    val errorVisible: StateFlow<Boolean> = _errorVisible.asStateFlow()

    var template: PassportTemplate? = null
        private set

    /**
     * The template, the source and a cleared error flag are set before any check, so even a null
     * source leaves them recorded.
     */
    fun removeBackground(source: Uri?, editorTemplate: PassportTemplate) {
        template = editorTemplate
        _originalImage.value = source
        _errorVisible.value = false
        if (source == null) {
            _errorVisible.value = true
            return
        }
        viewModelScope.launch {
            setLoadingState(true)
            // runCatching turns any exception from cutOut into a failure, and loading is hidden on
            // both paths before the outcome is read.
            val result = runCatching { cutOut(source) }
            hideLoading()
            val uri = result.getOrNull()
            if (uri != null) {
                _removedImage.value = NorviTraRemovedImageData(uri)
            } else {
                _errorVisible.value = true
                // A null uri without an exception (unreadable image, empty reply, no subject) only
                // shows the retry.
                if (result.isFailure) setError(NetworkErrorState(NetworkErrorType.NETWORK_ERROR))
            }
        }
    }

    private suspend fun cutOut(source: Uri): Uri? {
        // Null when the uri can't be opened or its stream doesn't decode to a bitmap.
        val photo = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) }
        } ?: return null
        // The fixed name means each run overwrites the previous run's upload.
        val upload = File(context.cacheDir, "passport_input.jpg")
        withContext(Dispatchers.IO) { FileOutputStream(upload).use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        val image = apiService.removeBackground(MultipartBuilder.createFilePart(upload, "input_image")).body()?.outputImage
            ?: return null
        // Exceptions here become null, unlike those from the network call, which reach
        // removeBackground's failure branch.
        val removed = withContext(Dispatchers.IO) { runCatching { d_2.x(image) }.getOrNull() } ?: return null
        val cut = composer.compose(photo, removed) ?: return null
        // No one found in the photo (the server left nothing of it): the photo can't be used.
        if (!hasSubject(cut)) return null
        return withContext(Dispatchers.IO) {
            // The timestamp gives each saved result its own file.
            val file = File(context.cacheDir, "passport_removed_${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { cut.compress(Bitmap.CompressFormat.PNG, 100, it) }
            Uri.fromFile(file)
        }
    }

    private fun hasSubject(cut: Bitmap): Boolean {
        // Copies every pixel into one array of width times height ints; a 1000 by 1000 result
        // needs a million entries. Alpha of at least 128 means at least half opaque, and any stops
        // at the first such pixel.
        val pixels = IntArray(cut.width * cut.height)
        cut.getPixels(pixels, 0, cut.width, 0, 0, cut.width, cut.height)
        return pixels.any { android.graphics.Color.alpha(it) >= 128 }
    }
}
