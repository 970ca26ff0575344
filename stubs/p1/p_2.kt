// Compose UI's FocusRequester.requestFocus under an R8 name.
package p1

import androidx.compose.ui.focus.FocusRequester

object p_2 {
    @JvmStatic
    fun b(requester: FocusRequester) {
        requester.requestFocus()
    }
}
