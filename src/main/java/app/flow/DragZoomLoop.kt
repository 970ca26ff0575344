/*
 * Turns each pointer input from the fling channel into one drag-zoom call, converting the fling
 * limits to pixels with the controller's density. It runs until the scope ends, and on any exit it
 * clears the controller's dragZoomScope.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class DragZoomLoop(private val controller: GestureController) {
    suspend fun run(scope: CoroutineScope) {
        try {
            while (scope.coroutineContext.isActive) {
                val pointerInput = controller.flingChannel.receive()
                val lowerLimit = with(controller.density) { FlingLimits.lowerLimit.toPx() }
                val upperLimit = with(controller.density) { FlingLimits.upperLimit.toPx() }
                controller.handleDragZoom(controller.scrollState, pointerInput, lowerLimit, upperLimit)
            }
        } finally {
            controller.dragZoomScope = null
        }
    }
}
