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
internal suspend fun SkyWizardViewModel.DetectSkyRequest(part: ur.g0_2): CustomResult<RemoveBackgroundResponse> =
    safeApiCall { apiService.segmentSky(part.part) } as CustomResult<RemoveBackgroundResponse>

/** The picked image (the state's image uri) decoded for the preview; null while there is none or it can't be read. */
internal fun decodeSelectedBitmap(viewModel: SkyWizardViewModel): Bitmap? {
    val uri = viewModel.state.value.imageUri ?: return null
    return viewModel.context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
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

