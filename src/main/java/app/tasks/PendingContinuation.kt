package app.tasks

import app.looper.LooperDispatcher
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** A suspended caller waiting on a looper (a delay there), resumed on that looper's thread once it is due. */
class PendingContinuation(val continuation: CancellableContinuation<Unit>) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun resumeUndispatched(dispatcher: LooperDispatcher) {
        with(continuation) { dispatcher.resumeUndispatched(Unit) }
    }
}
