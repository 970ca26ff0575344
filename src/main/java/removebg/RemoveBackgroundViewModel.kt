/*
 * Cuts the object out of a picked photo through the server and publishes the result as three state
 * flows: the source uri, the finished RemovedImageData and an error flag. startIfNeeded guards
 * removeBackground with a flag so only the first call starts work. removeBackground resets the
 * flows and launches cutOut in the view model's scope, with loading shown around it. cutOut
 * decodes the photo, uploads a JPEG copy, composes the returned image into a cut-out, derives its
 * mask and object rect, and saves five images to the cache directory. A null result or a thrown
 * exception raises the error flag, and only an exception also sets a network error.
 */
package removebg

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.core.BillingManager
import app.core.ImageUtils
import app.core.MaskComposer
import app.editor.SubscriptionViewModel
import app.multipart.MultipartBuilder
import app.network.auth.ApiService
import app.state.NetworkErrorState
import app.state.NetworkErrorType
import com.bumptech.glide.d_2
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * The detect-and-remove-background step of the layer editor and the template picker: the picked photo is shown,
 * sent to the server, and its object is cut out. The photo, the object's mask and the object (whole and cropped to
 * the object's rect) are saved as files and handed out together as [removedImage]. A failure shows the error.
 */
class RemoveBackgroundViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    private val apiService: ApiService,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService) {

    /**
     * Uses the application context, which lives at least as long as the view model.
     */
    private val composer = MaskComposer(context.applicationContext as Application, imageUtils)

    private val _originalImage = MutableStateFlow<Uri?>(null)
    val originalImage: StateFlow<Uri?> = _originalImage.asStateFlow()

    private val _removedImage = MutableStateFlow<RemovedImageData?>(null)
    val removedImage: StateFlow<RemovedImageData?> = _removedImage.asStateFlow()

    private val _errorVisible = MutableStateFlow(false)
    val errorVisible: StateFlow<Boolean> = _errorVisible.asStateFlow()

    /**
     * Only removeBackground sets this, so calling removeBackground directly always starts a new
     * run, while startIfNeeded starts just the first one.
     */
    private var removeStarted = false

    /** Starts the removal for [source] once; later calls (e.g. after a rotation) keep the running one. */
    fun startIfNeeded(source: Uri?) {
        if (removeStarted) return
        removeBackground(source)
    }

    fun removeBackground(source: Uri?) {
        removeStarted = true
        // The flows are reset before the null check, so a null source still clears the old error
        // and then shows the error with no original.
        _originalImage.value = source
        _errorVisible.value = false
        if (source == null) {
            _errorVisible.value = true
            return
        }
        viewModelScope.launch {
            setLoadingState(true)
            val result = runCatching { cutOut(source) }
            // Loading is hidden on both success and failure, before the result is checked.
            hideLoading()
            val data = result.getOrNull()
            if (data != null) {
                _removedImage.value = data
            } else {
                _errorVisible.value = true
                // A null from cutOut without an exception (an unreadable photo, an empty body, no
                // output image) only raises the error flag. A thrown exception also reports a
                // network error.
                if (result.isFailure) setError(NetworkErrorState(NetworkErrorType.NETWORK_ERROR))
            }
        }
    }

    private suspend fun cutOut(source: Uri): RemovedImageData? {
        // Both a null stream and a bitmap that fails to decode give null, which ends cutOut with
        // no result.
        val photo = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) }
        } ?: return null
        val stamp = System.currentTimeMillis()
        // With JPEG as the format, savePng writes detect_origin_<stamp>.jpg at quality 95.
        val origin = savePng(photo, "detect_origin_$stamp", Bitmap.CompressFormat.JPEG)
        // The upload file has a fixed name, so each run overwrites the previous one. It is written
        // at JPEG quality 90.
        val upload = File(context.cacheDir, "detect_input.jpg")
        withContext(Dispatchers.IO) { FileOutputStream(upload).use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        val response = apiService.removeBackground(MultipartBuilder.createFilePart(upload, "input_image")).body()
            ?: return null
        val image = response.outputImage ?: return null
        // Any exception from d_2.x is caught here and counts as no result, rather than reaching
        // removeBackground's runCatching.
        val removed = withContext(Dispatchers.IO) { runCatching { d_2.x(image) }.getOrNull() } ?: return null
        val cut = composer.compose(photo, removed) ?: return null
        return withContext(Dispatchers.Default) {
            val mask = maskOf(cut)
            val fullRect = Rect(0, 0, photo.width, photo.height)
            // The server's box [left, top, right, bottom] when it gave one, else the bounds of the cut-out's pixels.
            val box = response.box
            // The box is clipped to the photo. On a 640x480 photo, the box [-10, 20, 700, 500]
            // becomes Rect(0, 20, 640, 480).
            val objectRect = if (box != null && box.size == 4) {
                Rect(box[0], box[1], box[2], box[3]).apply { intersect(fullRect) }
            } else {
                // If no pixel of the cut-out has any alpha, the object rect is the whole photo.
                opaqueBounds(cut) ?: Rect(fullRect)
            }
            // An empty rect, such as a box with left >= right, gives null here before createBitmap
            // is called with a zero size, which would throw.
            if (objectRect.isEmpty) return@withContext null
            // The object and its mask are cropped with the same rect, so the two crops stay
            // pixel-aligned.
            val croppedObject = Bitmap.createBitmap(cut, objectRect.left, objectRect.top, objectRect.width(), objectRect.height())
            val croppedMask = Bitmap.createBitmap(mask, objectRect.left, objectRect.top, objectRect.width(), objectRect.height())
            RemovedImageData(
                origin,
                savePng(mask, "detect_mask_$stamp"),
                savePng(cut, "detect_object_$stamp"),
                savePng(croppedObject, "detect_object_cropped_$stamp"),
                savePng(croppedMask, "detect_mask_cropped_$stamp"),
                fullRect,
                objectRect,
                response.obj.orEmpty(),
            )
        }
    }

    /** White where the cut-out has its object, black elsewhere, with the cut-out's coverage. */
    private fun maskOf(cut: Bitmap): Bitmap {
        // All pixels are read at once: a 4000x3000 cut-out needs 12,000,000 ints, about 48 MB.
        val pixels = IntArray(cut.width * cut.height)
        cut.getPixels(pixels, 0, cut.width, 0, 0, cut.width, cut.height)
        for (i in pixels.indices) {
            val a = Color.alpha(pixels[i])
            // Alpha becomes an opaque gray level. For example, alpha 128 gives (255, 128, 128,
            // 128), so soft edges stay mid-gray in the mask.
            pixels[i] = Color.argb(255, a, a, a)
        }
        return Bitmap.createBitmap(pixels, cut.width, cut.height, Bitmap.Config.ARGB_8888)
    }

    /**
     * Scans one row at a time into a single row buffer and tracks the extreme x and y of every
     * pixel with alpha above 0.
     */
    private fun opaqueBounds(cut: Bitmap): Rect? {
        var left = cut.width
        var top = cut.height
        var right = -1
        var bottom = -1
        val row = IntArray(cut.width)
        for (y in 0 until cut.height) {
            cut.getPixels(row, 0, cut.width, 0, y, cut.width, 1)
            for (x in row.indices) {
                if (Color.alpha(row[x]) > 0) {
                    if (x < left) left = x
                    if (x > right) right = x
                    // y only grows, so top is set at the first row with a hit and bottom ends at
                    // the last such row.
                    if (y < top) top = y
                    bottom = y
                }
            }
        }
        // A right of -1 means no pixel was found. The +1 makes right and bottom exclusive, so a
        // lone pixel at (5, 7) gives Rect(5, 7, 6, 8).
        return if (right < 0) null else Rect(left, top, right + 1, bottom + 1)
    }

    private suspend fun savePng(bitmap: Bitmap, name: String, format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG): Uri =
        withContext(Dispatchers.IO) {
            // PNG files get a .png name at quality 100 (PNG is lossless, so the quality is
            // ignored). Any other format is named .jpg and written at quality 95.
            val file = File(context.cacheDir, if (format == Bitmap.CompressFormat.PNG) "$name.png" else "$name.jpg")
            FileOutputStream(file).use { bitmap.compress(format, if (format == Bitmap.CompressFormat.PNG) 100 else 95, it) }
            Uri.fromFile(file)
        }
}
