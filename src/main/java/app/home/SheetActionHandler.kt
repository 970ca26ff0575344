package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import w0.d3_2

/**
 * A button of the services sheet: the sheet hides, then [onItemClick] closes it and [onClick] runs. [button] is 0
 * for the primary button and 1 for the secondary one.
 */
class SheetActionHandler(
    private val coroutineScope: CoroutineScope,
    private val sheetState: d3_2,
    private val onClick: () -> Unit,
    private val onItemClick: () -> Unit,
    private val button: Int,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            sheetState.b()
        }.invokeOnCompletion {
            onItemClick()
            onClick()
        }
    }
}
