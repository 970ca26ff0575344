/*
 * Receives results for the daily-limit popup, with mode choosing how the untyped result is read.
 * Mode 0 expects the measured popup View; any other mode expects a Boolean from the watch-ads
 * flow. A mismatched result type throws ClassCastException. On true it launches a counter update
 * in the editor view model's scope, shows a success toast and closes the popup. On false it shows
 * a warning toast and leaves the popup open.
 */
package app.callback

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.viewModelScope
import app.bridge.Toast
import app.bridge.ToastType
import app.core.FirebaseConfigManager
import app.util2.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.karumi.dexter.R
import cr.v1_2
import events.ToastEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import toast.ToastBuilder

class LimitPopupResultHandler(
    private val popup: DailyLimitPopupFragment,
    private val mode: Int
) : (Any) -> Unit {

    override fun invoke(result: Any) {
        when (mode) {
            0 -> {
                val targetPart = result as View
                val dialog = popup.dialog
                val sheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                // Does nothing when the dialog or its bottom sheet container is not found.
                sheet?.let { layout ->
                    val bs = BottomSheetBehavior.from(layout)
                    bs.state = BottomSheetBehavior.STATE_EXPANDED
                    // Peek height equals the content's measured height, so a 600 px view gives a
                    // 600 px peek and collapsing does not cut off part of the content.
                    bs.peekHeight = targetPart.measuredHeight
                }
            }

            else -> {
                val success = result as Boolean
                if (success) {
                    val vm = popup.viewModel
                    val key = popup.counterKey

                    // Launched on viewModelScope rather than the fragment, so it can still run
                    // after the popup is dismissed below. The toast and the dismissal do not wait
                    // for it.
                    vm.viewModelScope.launch {
                        withContext(v1_2.a) {
                            if (AppUtils.alwaysTrue()) return@withContext
                            val counter = vm.saveCounter ?: return@withContext

                            // Zeroes only the field matching the key. With key "editor_preview"
                            // and counts editorPreview 3 and enhanceVideo 2, the saved copy holds
                            // 0 and 2. Any other key saves both counts unchanged.
                            val calculatedCounter = counter.copy(
                                editorPreview = if (key == "editor_preview") 0 else counter.editorPreview,
                                enhanceVideo = if (key == "enhance_video") 0 else counter.enhanceVideo
                            )
                            AppUtils.saveSavingCounter(calculatedCounter)
                        }
                    }

                    val config = FirebaseConfigManager
                    // The toast shows the counter from remote config for the current key, not the
                    // saved value.
                    val notice = popup.getString(
                        ixvelio.app.remove.R.string.daily_limit_earned_editing,
                        config.dailyLimitUsageConfig.getCounter(popup.counterKey)
                    )

                    Toast(ToastBuilder().apply {
                        type = ToastType.SUCCESS
                        iconRes = ixvelio.app.remove.R.drawable.ic_check_green_circle
                        message = notice
                        onLaunch = ToastEvent("TOAST_WATCH_ENTIRED_AD_LAUNCH")
                        onAutoDismiss = ToastEvent("TOAST_WATCH_ENTIRED_AD_AUTO_DISMISS")
                        onTapClose = ToastEvent("TOAST_WATCH_ENTIRED_AD_TAP_CLOSE")
                    }).show(popup.requireActivity())

                    // Closed only on success; a false result keeps the popup open so the user can
                    // choose again.
                    popup.dismissAllowingStateLoss()
                } else {
                    Toast(ToastBuilder().apply {
                        type = ToastType.WARNING
                        message = popup.getString(ixvelio.app.remove.R.string.toast_not_watch_ads)
                        iconRes = ixvelio.app.remove.R.drawable.ic_warning
                        // Both toasts report through the same three event names.
                        onLaunch = ToastEvent("TOAST_WATCH_ENTIRED_AD_LAUNCH")
                        onAutoDismiss = ToastEvent("TOAST_WATCH_ENTIRED_AD_AUTO_DISMISS")
                        onTapClose = ToastEvent("TOAST_WATCH_ENTIRED_AD_TAP_CLOSE")
                    }).show(popup.requireActivity())
                }
            }
        }
    }
}
