/*
 * Holds several editor callbacks in one class and picks the behaviour by the mode given at
 * construction. Mode 0 handles the super erase switch: premium users get UpdateStateCoroutine in
 * the view model scope, and other users see a premium sheet whose result is routed to a mode 1
 * listener. Mode 1 applies the Boolean result, and mode 2 applies a brush type. Any other mode
 * takes an Int that can clear the drawing and picks which analytics event to log.
 */
package app.removeobj.action

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import app.callbacks.TaggedCallback
import app.analytics.Analytics
import app.brush.BrushToolType
import app.premium.PremiumBottomSheet
import app.util2.AppUtils
import kotlinx.coroutines.launch
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView

class RemoveObjectClickListener(
    private val activity: RemoveObjectActivity,
    private val mode: Int
) : Function1<Any?, Unit>, removeobject.ObjectClickHandler {
    /** As the super erase switch's click handler (mode 0). */
    override fun invoke(view: View) = invoke(view as Any?)

    override fun invoke(value: Any?) {
        when (this.mode) {
            0 -> {
                // The cast throws ClassCastException for a value that is not a View; the view is
                // not used after that.
                value as View
                if (AppUtils.isPremiumUser()) {
                    val viewModel = activity.getViewModel()
                    viewModel.viewModelScope.launch {
                        UpdateStateCoroutine(viewModel).run()
                    }
                } else {
                    val fm = activity.getSupportFragmentManager()
                    // The listener is registered before the sheet is shown and is bound to the
                    // activity's lifecycle, so a premium_result answer reaches the mode 1 handler.
                    fm.setFragmentResultListener(
                        "premium_result",
                        activity,
                        TaggedCallback(
                            RemoveObjectClickListener(activity, 1),
                            28
                        )
                    )
                    val premiumBottomSheet = PremiumBottomSheet()
                    premiumBottomSheet.show(fm, null as String?)
                }
            }
            1 -> {
                val booleanValue = value as Boolean
                activity.getBinding().brushOptionsView.setSuperEraseChecked(booleanValue)
                // The switch mirrors the result, and the unlock dialog opens only when the result
                // is true.
                if (booleanValue) {
                    SuperEraseUnlockDialogFragment().show(activity.getSupportFragmentManager(), null as String?)
                }
            }
            2 -> {
                val brushType = value as BrushToolType
                val padView = activity.getBinding().ixveLioPadView
                padView.brushSettings.brushType = brushType
                val drawingView = padView.binding.drawingView as SnapDrawingView
                // Only RESTORE turns restore mode on; every other brush type turns it off.
                val isRestore = brushType == BrushToolType.RESTORE
                drawingView.setRestoreMode(isRestore)
            }
            else -> {
                val intValue = value as Int
                // For 2, the paths, the current path and the canvas are cleared, and both views
                // are redrawn.
                if (intValue == 2) {
                    val padView = activity.getBinding().ixveLioPadView
                    val drawingView = padView.binding.drawingView as SnapDrawingView
                    drawingView.paths.clear()
                    drawingView.currentPath = null
                    drawingView.resetCanvas()
                    drawingView.invalidate()
                    activity.getBinding().ixveLioPadView.refresh()
                }
                // A value of 1 logs the lasso event, and every other value, including 2, logs the
                // brush event; both are tagged with the current image id.
                if (intValue == 1) {
                    val sessionId = activity.getCurrentImageId()
                    Bundle()
                    val bundle = Bundle()
                    bundle.putString("session_id", sessionId)
                    Analytics.getInstance().logEvent("REMOVE_OBJECT_MANUAL_CLICK_LASSO", bundle)
                } else {
                    val sessionId = activity.getCurrentImageId()
                    Bundle()
                    val bundle = Bundle()
                    bundle.putString("session_id", sessionId)
                    Analytics.getInstance().logEvent("REMOVE_OBJECT_MANUAL_CLICK_BRUSH", bundle)
                }
            }
        }
    }
}
