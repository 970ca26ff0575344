package editor.state

import async.Interactor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlin.coroutines.Continuation

/**
 * The block of the job that takes [holder]'s slot: the job it replaces ([previous], null when
 * there was none) is cancelled and awaited, so two jobs of one holder never run together.
 */
class ReplaceJobBlock(
    private val previous: Interactor?,
    @JvmField val holder: JobHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
    }
}
