/*
 * Waits 200 ms and stops if the watermark container is absent; otherwise passes it to h_2.G with a
 * sheet handler and ties its visibility to watermarkEnabled.
 */
package app.editor

import android.view.View
import app.observer.FlowObservers
import kotlinx.coroutines.delay
import ixvelio.app.remove.R

suspend fun watermarkSetupTask(activity: BaseActivity) {
    delay(200)
    activity.findViewById<View>(R.id.watermark_container) ?: return
    activity.findViewById<View>(R.id.watermark_container)?.let {
        com.facebook.appevents.h_2.G(it, WatermarkClickHandler(0, activity))
    }
    FlowObservers.observeFlow(activity.viewModel.watermarkEnabled, activity, WatermarkClickHandler(1, activity))
}
