/*
 * Waits three seconds and then calls onDone; when withDelay is false it does nothing.
 */
package app.remove.ui

import kotlinx.coroutines.delay

internal class DelayedCallbackJob(
    private val withDelay: Boolean,
    private val onDone: () -> Unit,
) {
    suspend operator fun invoke() {
        if (withDelay) {
            delay(3_000)
            onDone.invoke()
        }
    }
}
