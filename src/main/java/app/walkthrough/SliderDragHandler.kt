/*
 * Turns pointer changes into slider movement. While enabled is true, each change stores the
 * pointer position as the offset, reports a progress value from its x through the optional
 * callback, and consumes the event. The secondary constructor only casts its arguments to the
 * typed states and callback.
 */
package app.walkthrough

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.core.util.ComposeUiHelpers

class SliderDragHandler(
    private val sliderWidth: Float,
    private val enabled: MutableState<Boolean>,
    private val offsetState: MutableState<Offset>,
    private val onValueChange: ((Float) -> Unit)?
) : Function1<Any?, Any?> {
    /** The handler as the walkthrough's gesture step builds it, its states under the runtime's R8 type. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        sliderWidth: Float,
        enabled: androidx.compose.runtime.d1_2,
        offsetState: androidx.compose.runtime.d1_2,
        onValueChange: Function1<*, *>?,
    ) : this(sliderWidth, enabled as MutableState<Boolean>, offsetState as MutableState<Offset>, onValueChange as ((Float) -> Unit)?)

    override fun invoke(p: Any?): Any? {
        val event = p as PointerInputChange
        // When disabled, the offset is left alone and the event is not consumed, so other handlers
        // still see it.
        if (enabled.value) {
            offsetState.value = event.position
            // Reads x back from the state just written, so the callback always matches the stored
            // offset.
            onValueChange?.invoke(ComposeUiHelpers.progressScale(sliderWidth, offsetState.value.x, 100f))
            event.consume()
        }
        return Unit
    }
}
