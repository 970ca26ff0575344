package app.core

internal class StartupJob {

    /**
     * The only startup step this job runs is AppSettings initialization.
     */
    suspend fun start() {
        AppSettings.initialize()
    }

}
