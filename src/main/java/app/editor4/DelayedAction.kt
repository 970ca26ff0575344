package app.editor4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class DelayedAction() : suspend (CoroutineScope) -> Unit {

    /** The form the Java steps launch: [kind] picks the merged body (2: this wait); [completion] is unused. */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this()

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Only suspends the caller for 600 ms and does no other work.
        delay(600L)
    }
}
