package app.paging

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * A panel's state that its screen and buttons share: [visibleState] says whether the panel shows, [d] carries the
 * panel's requests (a retry is sent as true).
 */
class ViewModelHolder {
    val d = o0.p_2()

    val visibleState = MutableStateFlow(false)

    fun show() = visibleState.update { true }

    fun hide() = visibleState.update { false }
}
