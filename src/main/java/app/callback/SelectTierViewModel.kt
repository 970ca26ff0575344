package app.callback

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The select-tier sheet's state: the option picked so far, -1 before any. */
class SelectTierViewModel : ViewModel() {
    private val selected = MutableStateFlow(-1)

    val state: StateFlow<Int> = selected.asStateFlow()

    fun select(tier: Int) {
        selected.value = tier
    }
}
