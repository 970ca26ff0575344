/*
 * Suspends for delayMs, then sets the shared boolean flag to true.
 */
package app.walkthrough

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

private suspend fun setFlagAfterDelay(delayMs: Long, flag: Ref.BooleanRef) {
    delay(delayMs)
    flag.element = true
}
