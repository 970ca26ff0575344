/*
 * Restarts startedBlock on every move to STARTED and cancels it when the activity stops.
 */
package app.editor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun lifecycleStartedRunner(activity: BaseActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        startedBlock(activity)
    }
}
