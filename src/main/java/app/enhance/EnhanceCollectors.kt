package app.enhance

import android.view.View
import app.util2.AppUtils
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

/** Shows each image path it gets as the before side of the enhance screen's slider. */
class EnhanceFlowCollector(private val activity: EnhanceImageActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        showBeforeImage(value)
    }

    /** [path] (a file path; anything else is skipped) as the slider's before image, set on the main thread. */
    suspend fun showBeforeImage(path: Any?): Any? {
        val file = path as? String ?: return Unit
        withContext(Dispatchers.Main) { activity.getBinding().vSnapPad.setBeforeImage(file) }
        return Unit
    }
}

/** The enhance screen's first collector: the picked image as the slider's before image. */
class ImageUriCollector(
    private val activity: EnhanceImageActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val path = activity.getViewModel().inputUri?.path ?: return
        flowOf(path).collect(EnhanceFlowCollector(activity))
    }
}

/** The faces found on the image, shown in the face list: the result model buttons act only once there are some. */
class FacesCollector(
    private val activity: EnhanceImageActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.getViewModel().facesState.flow.collect { result ->
            activity.modelButtons.forEach { it.isEnabled = result.faces.isNotEmpty() }
            activity.faceController.setFaces(result.faces.filterIsInstance<String>())
        }
    }
}

/** While an enhance runs the screen is blocked and saving is off; after it, saving needs a result. */
class ButtonStateCollector(
    private val activity: EnhanceImageActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getViewModel()
        viewModel.processingState.flow.collect { processing ->
            activity.getBinding().blockView.visibility = if (processing) View.VISIBLE else View.GONE
            activity.getBinding().bottomBar.setButtonDoneEnabled(!processing && viewModel.resultPath.value != null)
        }
    }
}

/** The plan status: the unlock-pro row (4x and more faces) shows only to free users. */
class StatusTextCollector(
    private val activity: EnhanceImageActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppUtils.createSubscriptionDataFlow().distinctUntilChanged().collect { premium ->
            activity.getBinding().vUnlockPro.visibility = if (premium) View.GONE else View.VISIBLE
        }
    }
}

/** Each enhanced image as the slider's after image; saving is possible once there is one. */
class ResultCollector(
    private val activity: EnhanceImageActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.getViewModel().resultPath.collect { path ->
            if (path != null) activity.getBinding().vSnapPad.setAfterImage(path)
            activity.getBinding().bottomBar.setButtonDoneEnabled(path != null)
        }
    }
}
