/*
 * Pushes view-model emissions into BlurBgActivity's views. Kind 0 treats each value as the
 * original image Uri, and any other kind treats it as a full BlurBgUiState that is rendered field
 * by field. One class serves both flows, so the when on kind picks the branch on every emit. As a
 * FunctionAdapter, it also exposes the matching activity callback, and equals and hashCode both go
 * through getFunctionDelegate, so the two stay consistent.
 */
package ixvelio.app.remove.screen.blurbg

import android.net.Uri
import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter
import ixvelio.app.remove.R

/**
 * Collector bound to [activity]: kind 0 receives the original image, any other kind receives the UI state.
 */
class BlurBgFlowCollector(val activity: BlurBgActivity, val kind: Int) :
    FlowCollector<Any?>, FunctionAdapter {
    /**
     * Runs on the collecting coroutine for each value; if kind and the value's type don't match,
     * the cast throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        val activity = activity
        when (kind) {
            0 -> {
                // Null is allowed and is passed through to both the blur view and the image
                // request.
                val uri = value as Uri?
                activity.binding.blurBgView.setOriginalImage(uri)
                val imageView = activity.binding.imageView
                // Sets the Uri on a request built for imageView's context, points the request at
                // imageView, then submits the built request to the loader.
                val imageLoader = v9.a_2.a(imageView.context)
                val request = ga.i_2(imageView.context)
                request.c = uri
                request.g(imageView)
                imageLoader.b(request.a())
            }
            else -> {
                val uiState = value as BlurBgUiState
                // Loading is shown or dismissed on every state, so the dialog tracks the latest
                // value.
                if (uiState.loading) {
                    activity.showLoadingWithTitle(activity.getString(R.string.editor_blur_background_adding_blur))
                } else {
                    activity.dismissLoading()
                }
                val blurBgView = activity.binding.blurBgView
                val filter = uiState.filter
                // With no filter selected, the GPU filter on the view is cleared.
                blurBgView.setFilter(filter?.gpuFilter)
                val blurImage = uiState.blurImage
                // A null blur or object image leaves the view's previous image in place rather
                // than clearing it.
                if (blurImage != null) {
                    blurBgView.setBlurBgImage(blurImage)
                }
                val objectImage = uiState.objectImage
                if (objectImage != null) {
                    blurBgView.setObjectImage(objectImage)
                }
                // The none button reads as selected exactly when no filter is chosen; the slider,
                // reset button and done button below follow the same test.
                activity.binding.noneView.isSelected = filter == null
                val value2 = activity.epoxyController.value
                val epoxyController = value2 as BlurEpoxyController
                epoxyController.setItems(uiState.items)
                epoxyController.setSelectedItem(filter)
                epoxyController.setThumbnails(uiState.thumbnails)
                // With no filter the slider falls back to 0: a filter with intensity 0.6 shows
                // 0.6, and none shows 0.
                activity.binding.intensitySlider.value = filter?.intensity ?: 0.0f
                activity.binding.resetButton.visibility = if (filter != null) View.VISIBLE else View.GONE
                // The LUT container is only hidden here; nothing in this branch makes it visible
                // again.
                if (filter == null) {
                    activity.binding.lutContainer.visibility = View.GONE
                }
                val topAppBar = activity.binding.topAppBar
                topAppBar.setUndoButtonEnabled(uiState.undoEnabled)
                topAppBar.setRedoButtonEnabled(uiState.redoEnabled)
                activity.binding.bottomBar.setButtonDoneEnabled(filter != null)
            }
        }
    }

    /**
     * Equal only to another FlowCollector that is also a FunctionAdapter and has an equal
     * delegate.
     */
    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    /**
     * Kind 0 maps to the activity's setOriginalImage and any other kind to updateUi, matching the
     * emit branches.
     */
    override fun getFunctionDelegate(): Function<*> = when (kind) {
        0 -> kotlin.jvm.internal.a_2(2, 4, BlurBgActivity::class.java, activity, "setOriginalImage", "setOriginalImage(Landroid/net/Uri;)V")
        else -> kotlin.jvm.internal.a_2(2, 4, BlurBgActivity::class.java, activity, "updateUi", "updateUi(Lsnapedit/app/remove/screen/blurbg/BlurBgUiState;)V")
    }
}
