package app.walkthrough

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.x2_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The comparison slider's drag handling as the image content builds it: [DragGestureHandler] over
 * the container width, the slider position, the dragging flag and the size callback.
 */
@Suppress("UNCHECKED_CAST")
fun SliderPointerInputHandler(
    containerWidth: Float,
    sliderPosition: MutableState<*>,
    isDragging: MutableState<Boolean>,
    onSizeChanged: ((Float) -> Unit)?,
): PointerInputEventHandler = DragGestureHandler(
    containerWidth,
    x2_2(sliderPosition as MutableState<Any?>),
    x2_2(isDragging as MutableState<Any?>),
    (onSizeChanged ?: { _: Float -> }) as (Any?) -> Any?,
)
