package app.core

import kotlinx.coroutines.CoroutineScope

/** A startup step run as a coroutine block; [kind] names the step (2: the remote settings). */
internal class StartupJob(private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        start()
    }

    /**
     * The only startup step this job runs is AppSettings initialization.
     */
    suspend fun start() {
        AppSettings.initialize()
    }

}
