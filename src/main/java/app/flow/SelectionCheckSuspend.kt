/*
 * Classifies a press by polling pointer events. The outcome is written into result rather than
 * returned, so the caller reads result.element after this finishes. Each round checks the
 * main-pass event, then a Final-pass event, then fetches the next main-pass event and repeats. The
 * first round that ends in success, cancellation or release returns.
 */
package app.flow

import kotlin.jvm.internal.Ref
import pointer.PointerChanges
import pointer.PointerEvent
import pointer.PointerPass
import pointer.PointerScope

// Waits until every pointer is up, a deep press happens, or the gesture is consumed or leaves the bounds.
class SelectionCheckSuspend(
        val sourceFlow: PointerPass,
        val result: Ref.ObjectRef<Any?>,
    ) {

    suspend operator fun invoke(p1: PointerScope) {
        val mPointerEvents = sourceFlow
        val eventState = PressCanceled
        val a = result
        var pointerEvent0: PointerEvent = p1.awaitEvent(mPointerEvents)
        while (true) {
            val changes = pointerEvent0.changes
            val s = changes.size
            // Despite its name, isFinalEvent means keep waiting. It stays false only when every
            // change in the event has gone up, and that path leads to PressReleased below.
            var isFinalEvent = false
            for (i in 0 until s) {
                if (!PointerChanges.changedToUp(changes[i])) {
                    // This is checked as soon as one pointer is still down, so a deep press wins
                    // over any cancel condition in the same event.
                    isFinalEvent = TapGestures.isDeepPress(pointerEvent0)
                    if (isFinalEvent) {
                        a.element = PressSucceeded
                        return
                    }
                    val orientationState = pointerEvent0.changes
                        for (j in 0 until orientationState.size) {
                            val pointerInputChange = orientationState[j]
                            // A single change that is consumed, or lies outside the bounds plus
                            // extended padding, cancels the press even if other pointers stay
                            // inside.
                            if (pointerInputChange.isConsumed() || PointerChanges.isOutOfBounds(
                                    pointerInputChange,
                                    p1.node.boundsSize,
                                    p1.extendedTouchPadding()
                                )
                            ) {
                                a.element = eventState
                                return
                            }
                        }
                    // Another handler may consume the change on the final pass.
                    pointerEvent0 = p1.awaitEvent(PointerPass.Final)
                    val changes1 = pointerEvent0.changes
                    for (pointerInputChange in changes1) {
                        if (pointerInputChange.isConsumed()) {
                            a.element = eventState
                            return
                        }
                    }
                    pointerEvent0 = p1.awaitEvent(sourceFlow)
                    // Breaking out after fetching the next event restarts the while loop with that
                    // event. For example, one pointer held inside the bounds loops here on each
                    // event until an event shows it up.
                    isFinalEvent = true
                    break
                }
            }
            if (!isFinalEvent) {
                // The first change of the all-up event is reported as the release.
                a.element = PressReleased(pointerEvent0.changes.get(0))
                return
            }
        }
    }

}
