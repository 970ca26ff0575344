@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package maskimage

import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import material3ui.SheetState

/** Focusing the search field opens the sheet fully, so the keyboard does not cover the list. */
class FocusChangeHandler(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        if ((state as FocusState).isFocused) {
            scope.launch { sheetState.expand() }
        }
    }
}
