package selection

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** How many free saves the remove-background result has left (null: no limit shown). */
class SelectionViewModel : ViewModel() {
    val selectedCount = MutableStateFlow<Int?>(null)
}
