/*
 * Forwards each change of the grid's first visible item index to the view model and stays
 * suspended collecting until its coroutine is cancelled.
 */
package app.remove.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow

class ItemFlowCollector(private val state: LazyGridState, private val owner: RemoveBgViewModel) {
    suspend operator fun invoke() {
        snapshotFlow { state.firstVisibleItemIndex }.collect {
            owner.onFirstVisibleItemChanged(it)
        }
    }
}
