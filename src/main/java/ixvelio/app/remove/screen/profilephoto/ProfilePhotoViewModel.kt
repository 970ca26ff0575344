package ixvelio.app.remove.screen.profilephoto

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import com.bumptech.glide.d_2
import androidx.lifecycle.viewModelScope
import app.core.BillingManager
import app.core.ImageUtils
import app.core.MaskComposer
import app.editor.EditorViewModel
import app.multipart.MultipartBuilder
import app.network.auth.ApiService
import ixvelio.app.remove.data.ProfilePhotoConfig
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Profile (passport style) photo: the person is cut out of the picked photo (the server finds the
 * person, the cut is made here), trimmed to the person, then placed on a plain colour at a print
 * size. [loadingFlow] is true while the cut-out is being made and stays true when it failed, so
 * the screen offers a retry; [load] without a photo retries the last one.
 */
class ProfilePhotoViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    private val apiService: ApiService
) : EditorViewModel(imageUtils, billingManager, context, apiService) {

    override fun getLabel(): String = "passport_maker"

    private val composer = MaskComposer(context.applicationContext as Application, imageUtils)

    /** The background colours and print sizes offered. */
    val config = ProfilePhotoConfig()

    private var sourceUri: Uri? = null

    private var subject: Bitmap? = null

    val cropStateLive = MutableStateFlow<CropState?>(null)

    val loadingFlow = MutableStateFlow(false)

    private val results = Channel<CroppedResult>(Channel.BUFFERED)

    /** Each finished photo, once. */
    val resultFlow: Flow<CroppedResult> = results.receiveAsFlow()

    val cropState: StateFlow<CropState?> get() = cropStateLive

    /** Cuts the person out of [uri] (or, with no uri, out of the last photo again). */
    fun load(uri: Uri? = null) {
        if (uri != null) sourceUri = uri
        val source = sourceUri ?: return
        viewModelScope.launch {
            loadingFlow.value = true
            val cut = runCatching { cutOut(source) }.getOrNull()
            if (cut == null) {
                // Stays in the loading/retry state.
                return@launch
            }
            subject = cut
            val file = File(context.cacheDir, "profile_subject.png")
            withContext(Dispatchers.IO) { FileOutputStream(file).use { cut.compress(Bitmap.CompressFormat.PNG, 100, it) } }
            cropStateLive.value = CropState(Uri.fromFile(file), cut.width.toFloat() / cut.height.toFloat())
            loadingFlow.value = false
        }
    }

    /** Makes the photo: the print size in pixels, the colour, the person fitted to its width. */
    fun save(request: ProfilePhotoRequest) {
        val person = subject ?: return
        viewModelScope.launch {
            val uri = withContext(Dispatchers.Default) {
                val (width, height) = PhotoSizeCalculator.toPixelSize(request.ratio)
                val out = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                val canvas = Canvas(out)
                canvas.drawColor(runCatching { Color.parseColor(request.color) }.getOrDefault(Color.WHITE))
                val scale = width.toFloat() / person.width
                val drawnHeight = person.height * scale
                val top = if (request.alignment == Alignment.BOTTOM) height - drawnHeight else 0f
                canvas.drawBitmap(person, null, RectF(0f, top, width.toFloat(), top + drawnHeight), Paint(Paint.FILTER_BITMAP_FLAG))
                val file = File(context.cacheDir, "profile_photo_${System.currentTimeMillis()}.jpg")
                FileOutputStream(file).use { out.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                out.recycle()
                Uri.fromFile(file)
            }
            results.send(CroppedResult(uri))
        }
    }

    /** The person alone (transparent elsewhere), trimmed to them. */
    private suspend fun cutOut(source: Uri): Bitmap? {
        val photo = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) }
        } ?: return null
        val upload = File(context.cacheDir, "profile_input.jpg")
        withContext(Dispatchers.IO) { FileOutputStream(upload).use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        val image = apiService.removeBackground(MultipartBuilder.createFilePart(upload, "input_image")).body()?.outputImage
            ?: return null
        val removed = withContext(Dispatchers.IO) { runCatching { d_2.x(image) }.getOrNull() } ?: return null
        val cut = composer.compose(photo, removed) ?: return null
        val bounds = opaqueBounds(cut) ?: return null
        return Bitmap.createBitmap(cut, bounds.left, bounds.top, bounds.width(), bounds.height())
    }

    private fun opaqueBounds(bitmap: Bitmap): Rect? {
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        var left = w
        var top = h
        var right = -1
        var bottom = -1
        for (y in 0 until h) for (x in 0 until w) {
            if (Color.alpha(pixels[y * w + x]) >= 128) {
                if (x < left) left = x
                if (x > right) right = x
                if (y < top) top = y
                if (y > bottom) bottom = y
            }
        }
        return if (right < 0) null else Rect(left, top, right + 1, bottom + 1)
    }
}
