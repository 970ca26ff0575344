/*
 * Suspends the calling coroutine for 200 milliseconds, then returns without further work.
 */
package app.editor

import kotlinx.coroutines.delay

suspend fun delayedFeatureCheckAlt(activity: BaseActivity) {
    delay(200)
}
