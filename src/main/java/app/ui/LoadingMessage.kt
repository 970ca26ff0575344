package app.ui

import androidx.compose.runtime.MutableState

/** Marks an image slot as loading or not, as the walkthrough's image callbacks report it. */
object LoadingMessage {
    @JvmStatic
    fun setLoading(state: MutableState<Any?>, loading: Boolean) {
        state.value = loading
    }
}
