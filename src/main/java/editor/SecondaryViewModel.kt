package editor

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The main editor's screen-scoped helper state that outlives configuration changes: which bottom
 * menu is open over the tabs (null when none).
 */
class SecondaryViewModel : ViewModel() {
    private val openMenu = MutableStateFlow<String?>(null)
    val menu: StateFlow<String?> = openMenu.asStateFlow()

    fun open(menu: String?) {
        openMenu.value = menu
    }
}
