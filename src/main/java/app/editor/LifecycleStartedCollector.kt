/*
 * Runs startedCollectBlock each time the activity reaches STARTED, cancelling it when it drops
 * below.
 */
package app.editor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun lifecycleStartedCollector(activity: BaseActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        startedCollectBlock(activity)
    }
}
