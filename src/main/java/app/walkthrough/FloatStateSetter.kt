package app.walkthrough

import androidx.compose.runtime.r2_2

/** Writes each animation frame's value into [state]; kind 0 is the shrink, 1 the rebound (both write the same way). */
class FloatStateSetter(private val state: r2_2, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        state.m(value)
    }
}
