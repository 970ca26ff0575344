/*
 * Text and wire erase UI state: the selected service, the erase session, two erase states that
 * start uninitialized, an optional loading message resource and an error flag.
 */
package app.editor4

import android.support.v4.media.session.a_2

data class RemoveTextWireUiState(
    val selectedService: String? = null,
    val eraseSessionId: String? = null,
    val textEraseState: a_2 = UnInitializedState.INSTANCE,
    val wireEraseState: a_2 = UnInitializedState.INSTANCE,
    val loadingMessageRes: Int? = null,
    val hasError: Boolean = false,
)
