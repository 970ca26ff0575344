/*
 * Suspends the calling coroutine for 200 milliseconds and does nothing else.
 */
package app.editor

import kotlinx.coroutines.delay

suspend fun delayedFeatureCheck(activity: BaseActivity) {
    delay(200)
}
