package app.walkthrough

import androidx.compose.runtime.MutableState

/** The country chip's click (kind 1): opens the country picker by setting its shown state. */
class HomeCountryStateSetter(
    private val state: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
