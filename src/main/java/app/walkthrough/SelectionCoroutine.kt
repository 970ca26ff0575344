package app.walkthrough

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Follows one pointer from its first down until no pointer is pressed anymore.
 * Moves are only reported once [delayMs] has passed since the down event.
 */
suspend fun AwaitPointerEventScope.SelectionCoroutine(list: AwaitPointerEventScope, caseSensitive: Boolean, startIndex: PointerEventPass, v2Enabled: (PointerInputChange) -> Unit, scope: CoroutineScope, onStatsChanged: (PointerInputChange) -> Unit, onComplete: (PointerInputChange) -> Unit, delayMs: Long) {
    var current = awaitFirstDown(caseSensitive, startIndex)
    v2Enabled(current)
    var selectedId = current.id
    var animationCompleted = false

    // The timer runs in the caller's scope, not the gesture's, so ending the gesture does not
    // cancel it. The flag only gates move reports.
    scope.launch {
        delay(delayMs)
        animationCompleted = true
    }
    while (true) {
        val items = awaitPointerEvent(startIndex).changes
        // The gesture ends once no pointer is pressed
        if (items.none { it.pressed }) {
            break
        }
        // items cannot be empty here, because none() on an empty list breaks the loop above. If
        // the tracked pointer is gone, tracking moves to the first change.
        val preserved = items.firstOrNull { it.id == selectedId } ?: items.first()
        selectedId = preserved.id
        current = preserved
        if (animationCompleted) {
            onStatsChanged(current)
        }
    }
    // This receives the last tracked change even if the gesture ended before delayMs passed.
    onComplete(current)
}
