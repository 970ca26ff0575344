/*
 * Waits config.delayMillis and then runs the action; does nothing when shouldDelay is false.
 */
package app.home

import kotlinx.coroutines.delay
import config.DelayConfig

private suspend fun delayedActionFlow(
    shouldDelay: Boolean,
    config: DelayConfig,
    action: () -> Unit,
) {
    if (shouldDelay) {
        delay(config.delayMillis)
        action()
    }
}
