/*
 * Runs StartupJob(2) on the IO dispatcher on each call, unless FirebaseConfigManager reports that
 * setup is already done.
 */
package app.home

import app.core.FirebaseConfigManager
import app.core.StartupJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartupPrefetchAction {
    suspend operator fun invoke() {
        if (!FirebaseConfigManager.setUpDone) {
            withContext(Dispatchers.IO, StartupJob(2))
        }
    }
}
