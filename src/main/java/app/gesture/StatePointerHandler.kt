package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.d1_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Holds a flag while a finger is down (kind 4, the feed card's compare handle): the flag turns true
 * on the first touch and back to false when the finger lifts or the gesture is cancelled, so the
 * card shows its "before" image only while held.
 */
class StatePointerHandler(
    private val state: d1_2,
    private val kind: Int,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            state.value = true
            waitForUpOrCancellation()
            state.value = false
        }
    }
}
