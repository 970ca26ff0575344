/*
 * Loops over the gestures of one pointer input scope and hands each to SelectionCoroutine with the
 * same pass, callbacks, delay and coroutine scope. awaitEachGesture waits for every pointer to
 * lift before starting its next round, so each SelectionCoroutine call covers exactly one gesture.
 */
package app.walkthrough

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [SelectionCoroutine] for every gesture on [list].
 */
suspend fun CollectScopeCoroutine(list: PointerInputScope, caseSensitive: Boolean, startIndex: PointerEventPass, v2Enabled: (PointerInputChange) -> Unit, onStatsChanged: (PointerInputChange) -> Unit, onComplete: (PointerInputChange) -> Unit, delayMs: Long, scope: CoroutineScope) {
    list.awaitEachGesture {
        // this is the gesture's AwaitPointerEventScope; it is passed both as the receiver and as
        // list.
        SelectionCoroutine(
            list = this,
            caseSensitive = caseSensitive,
            startIndex = startIndex,
            v2Enabled = v2Enabled,
            scope = scope,
            onStatsChanged = onStatsChanged,
            onComplete = onComplete,
            delayMs = delayMs,
        )
    }
}
