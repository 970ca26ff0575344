/*
 * Runs sky detection for the current photo. It clears the error flag, shows a loading message and
 * uploads the input image as a multipart file part. On success the returned output image becomes
 * the state's overlay bitmap. On error it sets the error flag and waits before the state is reset.
 * Two function-type classes let the view model launch the detection and a loading-flag mirror as
 * coroutine blocks.
 */
package ixvelio.app.remove.screen.skywizard

import com.bumptech.glide.d_2
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import multipart.MultipartBuilder
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult
import java.io.File

internal suspend fun SkyWizardViewModel.detectSky() {
    val _state = state
    _state.update { s ->
        s.copy(
            isError = false
        )
    }
    setMessage(R.string.popup_loading_detecting_sky)
    // The saved input JPEG in the images directory is preferred, and the temp file is used only
    // when that JPEG does not exist.
    val file = File(
        "${imageUtils.getImagesDir()}be_input_image_temp.jpg"
    ).takeIf { it.exists() } ?: imageUtils.getTempFile()
    val part = MultipartBuilder.createFilePart(file, "input_image")
    when (val result = coroutineScope { DetectSkyRequest(part) }) {
        is CustomResult.Success -> {
            // A success with no output image leaves the overlay as it was, so the compose keeps
            // returning null until a mask is stored.
            result.data.outputImage?.let {
                val bitmap =
                    d_2.w(context, it)
                _state.update { s ->
                    s.copy(
                        overlayBitmap = bitmap
                    )
                }
            }
        }

        is CustomResult.Error -> {
            _state.update { s ->
                s.copy(
                    isError = true
                )
            }
            // The error flag stays set for 1400 ms before the reset below runs.
            delayThen(1400) {}
        }
    }
    // This runs after both outcomes, after the error pause when there is one.
    resetState()
}

/** The sky detection as the view model launches it (and relaunches it on retry). */
class DetectSkyCoroutine(val viewModel: SkyWizardViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The continuation is ignored; only the view model is kept.
     */
    constructor(viewModel: SkyWizardViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * Each invocation reruns the whole detection, so a relaunch repeats the upload.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.detectSky()
}

/** Mirrors the editor's loading state (shown while a request runs) into the screen's loading flag. */
class CollectLoadingContinuation(val viewModel: SkyWizardViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(viewModel: SkyWizardViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The flag is true only for a Loading state whose isLoading is set, and every other state
        // clears it. The cast throws if loadingState is not a MutableStateFlow. Collection runs
        // until the launching scope is cancelled.
        viewModel.sharedStateFlow.collect { state ->
            (viewModel.loadingState as kotlinx.coroutines.flow.MutableStateFlow<Boolean>).value =
                state is app.event.SubscriptionState.Loading && state.isLoading
        }
    }
}
