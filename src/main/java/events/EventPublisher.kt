package events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Tells whoever listens that a screen came up (each screen publishes once its view is made);
 * a listener that isn't collecting at that moment misses the signal.
 */
object EventPublisher {
    private val published = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val events: SharedFlow<Unit> get() = published

    fun publish() {
        published.tryEmit(Unit)
    }
}
