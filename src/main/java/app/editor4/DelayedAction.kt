package app.editor4

import kotlinx.coroutines.delay

class DelayedAction {

    suspend fun run() {
        // Only suspends the caller for 600 ms and does no other work.
        delay(600L)
    }
}
