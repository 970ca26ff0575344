/*
 * Routes two kinds of returned results back into the video enhancer screen. onResult runs the
 * activity's stored pendingState action once an activity result comes back with RESULT_OK. f
 * handles a fragment result bundle, with mode choosing between closing the screen and resuming a
 * task.
 */
package app.video.enhance

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.fragment.app.p1_2
import app.requestcode.ResultCallback
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerActivity

internal class EnhanceResultListener(
    private val activity: VideoEnhancerActivity,
    private val mode: Int,
) : p1_2, ResultCallback {
    override fun onResult(result: Any?) {
        // Any result code other than RESULT_OK leaves pendingState untouched.
        result as ActivityResult
        if (result.resultCode == Activity.RESULT_OK) {
            activity.pendingState?.invoke()
            // Clearing after the call means one stored action runs at most once.
            activity.pendingState = null
        }
    }

    override fun f(bundle: Bundle, requestKey: String) {
        when (mode) {
            // Mode 0 closes the screen; any other mode applies the task sent back in the result.
            0 -> activity.finish()
            else -> {
                // A bundle without a "data" entry yields null, and nothing happens.
                val task = bundle.getParcelable<EnhanceVideoTask>("data")
                if (task != null) {
                    activity.viewModel.startPolling(task)
                    // Polling starts for every task received, and upload work is cancelled only
                    // when that task is already completed.
                    if (task.isCompleted) {
                        activity.viewModel.cancelUploadWork()
                    }
                }
            }
        }
    }
}
