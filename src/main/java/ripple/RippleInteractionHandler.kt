package ripple

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.x2_2
import graphics.Color
import interaction.InteractionEvents
import kotlin.coroutines.Continuation

/**
 * The ripple's effect (run keyed on the node and the interaction source): follows the source's interactions. A press
 * starts a ripple in a platform ripple view of the nearest ripple container (added to the node's view group when it
 * has none), a release or cancel ends it; hovers, focus and drags set the state layer's alpha from the latest one
 * still active (0 when none is).
 */
class RippleInteractionHandler(
    private val interactionSource: InteractionEvents,
    private val node: RippleNode,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : functions.Function2 {

    /** (scope, continuation): runs the collection as the effect's coroutine body. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { collectInteractions() }
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }

    private suspend fun collectInteractions() {
        val active = mutableListOf<Interaction>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> addRipple(interaction)
                is PressInteraction.Release, is PressInteraction.Cancel -> removeRipple()
                else -> updateStateLayer(interaction, active)
            }
        }
    }

    private fun addRipple(press: PressInteraction.Press) {
        val container = node.listener ?: RippleContainer.attachTo(node.container).also { node.listener = it }
        val hostView = container.getRippleHostView(node)
        @Suppress("UNCHECKED_CAST")
        hostView.addRipple(
            press, node.bounded, node.lastSize, node.lastPosX, (node.colorState.value as Color).value,
            (node.alphaState.value as RippleAlpha).pressedAlpha, { node.invalidateCallback.invoke(); Unit }
        )
        (node.rippleHolder as x2_2).value = hostView
    }

    private fun removeRipple() {
        ((node.rippleHolder as x2_2).value as RippleHostView?)?.removeRipple()
    }

    private fun updateStateLayer(interaction: Interaction, active: MutableList<Interaction>) {
        when (interaction) {
            is HoverInteraction.Enter -> active.add(interaction)
            is HoverInteraction.Exit -> active.remove(interaction.enter)
            is FocusInteraction.Focus -> active.add(interaction)
            is FocusInteraction.Unfocus -> active.remove(interaction.focus)
            is DragInteraction.Start -> active.add(interaction)
            is DragInteraction.Stop -> active.remove(interaction.start)
            is DragInteraction.Cancel -> active.remove(interaction.start)
            else -> return
        }
        val alpha = node.alphaState.value as RippleAlpha
        node.animatable.alpha = when (active.lastOrNull()) {
            is HoverInteraction.Enter -> alpha.hoveredAlpha
            is FocusInteraction.Focus -> alpha.focusedAlpha
            is DragInteraction.Start -> alpha.draggedAlpha
            else -> 0f
        }
        node.invalidateCallback.invoke()
    }
}
