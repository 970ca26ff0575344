package app.walkthrough

import androidx.compose.runtime.d1_2

/** A click that clears a shown flag (kind 0: tapping the walkthrough tooltip hides it). */
class StateAction(
    private val state: d1_2,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        state.value = false
        return Unit
    }
}
