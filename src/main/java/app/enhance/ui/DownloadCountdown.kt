package app.enhance.ui

import androidx.compose.runtime.t2_2
import kotlinx.coroutines.delay
import ixvelio.app.remove.network.model.EnhanceVideoTask

class DownloadCountdown(
    private val task: EnhanceVideoTask,
    private val countdownState: t2_2
) {
    // Refreshes the remaining minutes once a minute until they run out.
    suspend fun run() {
        // The first value is published before any wait; the loop ends after a published value of
        // zero or less.
        do {
            val time = task.timeLeftToDownloadInMinute
            countdownState.m(time.toInt())
            delay(1000 * 60L)
        } while (countdownState.l() > 0)
    }
}
