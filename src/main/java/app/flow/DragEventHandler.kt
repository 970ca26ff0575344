/*
 * Loops while the scope is active, taking events from the controller's drag channel. A DragDelta
 * starts a drag that runs through a collector sharing the event Ref with this loop. Afterwards, a
 * DragStopped left in that Ref goes to the stop handler and a DragStarted to the start handler.
 */
package app.flow

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield

class DragEventHandler(private val controller: DragGestureHandler) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            // Shared with the drag block, which replaces it with the final event
            val event = Ref.ObjectRef<DragResult?>()
            val channel = controller.dragEventChannel
            // With no channel the loop yields, the event stays null and nothing is handled this
            // round.
            if (channel == null) yield()
            event.element = channel?.receive()
            val firstEvent = event.element
            if (firstEvent is DragDelta) {
                controller.handleDragDelta(firstEvent)
                try {
                    controller.drag(DragEventCollector(event, controller, null))
                    val lastEvent = event.element
                    if (lastEvent is DragStopped) {
                        controller.handleDragStopped(lastEvent)
                    } else if (lastEvent is DragStarted) {
                        controller.handleDragStarted()
                    }
                } catch (cancellation: CancellationException) {
                    controller.handleDragStarted()
                }
            }
        }
    }
}
