package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The still-image banner's effect: while its page is the one shown ([shouldDelay]), it waits the
 * time a still banner stays on screen and then reports the banner as ended, so the pager moves on.
 * When shouldDelay is false nothing runs.
 */
class DelayedActionFlow(
    private val shouldDelay: Boolean,
    private val banner: HomeBannerItem,
    private val onEnded: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (shouldDelay) {
            delay(STILL_BANNER_MILLIS)
            (onEnded as () -> Any?).invoke()
        }
    }

    private companion object {
        const val STILL_BANNER_MILLIS = 3000L
    }
}
