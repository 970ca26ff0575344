/*
 * Draws the content of a bottom sheet: a draggable header area above a three-column grid of
 * remove-background items. Drags on the header go to SheetDragHandler, built from the view model's
 * drag state. Scrolls inside the grid reach the sheet through DragNestedScrollConnection, which
 * may move the sheet before the grid scrolls. The caller supplies the items, the header text and
 * every callback, and invoke passes them on as given.
 */
package app.remove.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import gesture.SheetDragHandler
import grid.removeBgItems
import header.RemoveBgHeader
import selection.AssetListHolder

class RemoveBgCardContent(
    private val viewModel: RemoveBgViewModel,
    private val stateHolder: LazyGridState,
    private val onCompare: () -> Unit,
    private val selectionHandler: AssetListHolder,
    private val items: List<RemoveBgItem>,
    private val onSelect: Function1<RemoveBgItem, Unit>,
    private val onRemove: Function1<RemoveBgItem, Unit>,
    private val onRetry: Function1<RemoveBgItem, Unit>,
    private val layout: HeaderState,
    private val onCompareItem: Function1<RemoveBgItem, Unit>,
    private val scrollState: State<Boolean>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Keyed on Unit, so the handler block starts once and is not restarted when this
            // recomposes.
            Column(
                modifier = Modifier.fillMaxWidth().pointerInput(Unit, SheetDragHandler(viewModel.dragState)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Drag handle of the sheet
                Box(
                    Modifier.padding(top = 8.dp)
                        .width(40.dp)
                        .height(6.dp)
                        .background(Color(0xFFEAECF0), RoundedCornerShape(3.dp))
                )
                // onCompareItem goes to the header, while onCompare goes to the grid cells further
                // down.
                RemoveBgHeader(layout.title, layout.subtitle, onCompareItem, null)
            }
            // The remembered lambda reads scrollState when called, so the connection sees the
            // current value on every scroll event, not the value from composition.
            val canScrollBackward = remember { { scrollState.value } }
            // Three fixed columns with 2.dp gaps both ways, and 120.dp of empty space after the
            // last row.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.fillMaxSize()
                    .nestedScroll(DragNestedScrollConnection(viewModel, canScrollBackward)),
                state = stateHolder,
                contentPadding = PaddingValues(bottom = 120.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                // Cells come from removeBgItems, which receives the selection holder, the list and
                // the callbacks unchanged.
                removeBgItems(selectionHandler, onCompare, items, onSelect, onRemove, onRetry)
            }
        }
    }
}
