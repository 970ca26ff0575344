/*
 * Launches a job in the given scope for each Album it receives. When the job completes, a Settler
 * holding the album and both callbacks runs.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.Album
import w0.d3_2

class ServiceInitializer(
    val scope: CoroutineScope,
    val permissionInitializer: d3_2,
    val callbackAction: (Album) -> Unit,
    val initCallback: () -> Unit,
    val variant: Int
) : (Album) -> Unit {

    /**
     * Variant 0 pairs DelayedInitRunnerAlt with Settler variant 1, and any other value pairs
     * DelayedInitRunner with Settler variant 0. invokeOnCompletion also fires on cancellation or
     * failure.
     */
    override fun invoke(service: Album) {
        when (this.variant) {
            0 -> {
                val kotlinJob = DelayedInitRunnerAlt(permissionInitializer, null)
                val job = scope.launch(block = kotlinJob)

                val completionHandler = Settler(callbackAction, service, initCallback, 1)
                job.invokeOnCompletion(completionHandler)
            }
            else -> {
                val kotlinJob = DelayedInitRunner(permissionInitializer, null)
                val job = scope.launch(block = kotlinJob)

                val completionHandler = Settler(callbackAction, service, initCallback, 0)
                job.invokeOnCompletion(completionHandler)
            }
        }
    }
}
