package editor.state

import kotlinx.coroutines.CompletableDeferred

/** An editor's state as deferred actions signal it: the one-shot signal a waiting step is parked on, if any. */
open class EditorState {
    @JvmField var signal: Signal? = null

    /** The signal a step waits on, or null when nothing waits. */
    fun pendingSignal(): Signal? = signal

    /** A one-shot signal; b completes it with the value given, so the waiting step goes on. */
    class Signal(@JvmField val deferred: CompletableDeferred<Any?> = CompletableDeferred()) {
        fun b(value: Any?) {
            deferred.complete(value)
        }

        suspend fun await(): Any? = deferred.await()
    }
}
