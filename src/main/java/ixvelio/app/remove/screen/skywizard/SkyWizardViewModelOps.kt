package ixvelio.app.remove.screen.skywizard

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.network.auth.safeApiCall
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.RemoveBackgroundResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import state.UiAction
import ui.MessageRes

// The sky wizard view model's steps as its coroutines call them.

/** Clears the transient parts of the state (message, loading) after a step ends. */
internal fun SkyWizardViewModel.resetState() {
    SkyWizardViewModel.`access$resetState`(this)
}

/** The sky at [opacity] percent with the mask area cut out of it, at the render size. */
internal fun SkyWizardViewModel.blendBitmaps(sky: Bitmap, mask: Bitmap, opacity: Float, width: Int, height: Int): Bitmap =
    SkyWizardViewModel.`access$blendBitmaps`(this, sky, mask, opacity, width, height)

/** Waits [millis] ms, then runs [block]. */
internal suspend fun SkyWizardViewModel.delayThen(millis: Long, block: () -> Unit) {
    delay(millis)
    block()
}

/** Waits [millis] ms, then asks the screen to offer [action] (e.g. a retry). */
internal suspend fun SkyWizardViewModel.retryAfter(millis: Long, action: UiAction) {
    delay(millis)
    @Suppress("UNCHECKED_CAST")
    (events as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).emit(action)
}

/** Composes the selected sky over the source image again; null when an input is missing or composing fails. */
internal suspend fun SkyWizardViewModel.recomputeSky(): Bitmap? = composeSkyImage()

/** Shows [message] for [millis] ms, then clears it. */
internal suspend fun SkyWizardViewModel.showMessage(millis: Long, message: MessageRes) {
    state.update { it.copy(message = message) }
    delay(millis)
    state.update { if (it.message == message) it.copy(message = null) else it }
}

/** Sends the input image to the sky segmentation endpoint; the result carries the sky mask as base64. */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal suspend fun SkyWizardViewModel.DetectSkyRequest(part: ur.g0_2): CustomResult<RemoveBackgroundResponse> {
    val result = safeApiCall { apiService.segmentSky(part.part) } as CustomResult<RemoveBackgroundResponse>
    // The server marks the sky white on black; the screen cuts the new sky away wherever the mask
    // is opaque (blendBitmaps), so the mask handed on is opaque on the rest of the photo only.
    val data = (result as? CustomResult.Success)?.data ?: return result
    val mask = data.outputImage?.let { com.bumptech.glide.d_2.x(it) } ?: return result
    return CustomResult.Success(data.copy(outputImage = foregroundMask(mask)))
}

/** A white-on-black sky mask as a base64 PNG that is opaque where there is no sky. */
private fun foregroundMask(skyMask: Bitmap): String {
    val pixels = IntArray(skyMask.width * skyMask.height)
    skyMask.getPixels(pixels, 0, skyMask.width, 0, 0, skyMask.width, skyMask.height)
    for (i in pixels.indices) {
        val luma = (android.graphics.Color.red(pixels[i]) * 30 + android.graphics.Color.green(pixels[i]) * 59 + android.graphics.Color.blue(pixels[i]) * 11) / 100
        pixels[i] = android.graphics.Color.argb(255 - luma, 0, 0, 0)
    }
    val out = java.io.ByteArrayOutputStream()
    Bitmap.createBitmap(pixels, skyMask.width, skyMask.height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)
    return android.util.Base64.encodeToString(out.toByteArray(), android.util.Base64.NO_WRAP)
}

/**
 * The image on show decoded for the preview: the composed one (the state's image uri) once there
 * is one, else the picked photo (the "input_uri" argument), which also becomes the source the skies
 * are laid over. Null while there is none or it can't be read.
 */
internal fun decodeSelectedBitmap(viewModel: SkyWizardViewModel): Bitmap? {
    val uri = viewModel.state.value.imageUri ?: viewModel.savedState.get<android.net.Uri>("input_uri") ?: return null
    val bitmap = viewModel.context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return null
    viewModel.state.update { if (it.sourceBitmap == null) it.copy(sourceBitmap = bitmap) else it }
    return bitmap
}

/** Decodes the chosen photo's preview bitmap. */
internal suspend fun SkyWizardViewModel.prepareImage() = DecodeBitmapContinuation(this)()

/** Loads the sky backgrounds, grouped by category. */
internal suspend fun SkyWizardViewModel.loadBackground() = LoadBackgroundGroupsContinuation(this)()

/** The running sky detection (the view model's syncJob). */
internal var SkyWizardViewModel.detectSkyJob: kotlinx.coroutines.Job?
    get() = syncJob
    set(value) {
        syncJob = value
    }

/** The running background load (the view model's renderJob). */
internal var SkyWizardViewModel.loadBackgroundJob: kotlinx.coroutines.Job?
    get() = renderJob
    set(value) {
        renderJob = value
    }

