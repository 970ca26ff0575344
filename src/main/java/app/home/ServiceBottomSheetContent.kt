/*
 * Builds a service bottom sheet's content as a ColumnScope lambda: a scrolling list with a NEW
 * section taken from beforePreCutServices, then one ServiceSection per groupedServices entry in
 * map order, then a divider and primary and secondary action buttons under the list. Every click
 * handler is built from the same coroutine scope and sheet state and remembered, so recomposition
 * reuses it until its inputs change.
 */
package app.home

import actions.SheetActionButtons
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import sections.ServiceSection
import services.Album
import services.ServiceCategory
import services.ServiceItemStatus
import ixvelio.app.remove.R
import w0.d3_2

fun serviceBottomSheetContent(
    actionsEnabled: Boolean,
    coroutineScope: CoroutineScope,
    sheetState: d3_2,
    onPrimaryClick: () -> Unit,
    onItemClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onServiceClick: (Album) -> Unit,
    groupedServices: Map<ServiceCategory, List<Album>>,
    beforePreCutServices: ArrayList<Album>,
): @Composable ColumnScope.() -> Unit = {
    Column(Modifier.fillMaxSize()) {
        // weight(1f) gives the list only the height left over after the divider and buttons, so
        // the list scrolls on its own and the buttons stay visible.
        Column(
            modifier = Modifier.fillMaxSize().weight(1f).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // remember has no keys here, so the NEW filter runs once and its result is reused
            // across recompositions.
            val newServices = remember {
                beforePreCutServices.filter { it.status == ServiceItemStatus.NEW }
            }
            if (newServices.isNotEmpty()) {
                val onNewServiceClick = remember(coroutineScope, sheetState, onServiceClick, onItemClick) {
                    // The last argument is 0 for this section and 1 for the category sections.
                    ServiceClickHandler(coroutineScope, sheetState, onServiceClick, onItemClick, 0)
                }
                ServiceSection(R.string.common_new, newServices, onNewServiceClick, null)
            }
            for ((category, services) in groupedServices) {
                // remember works by call position, so each loop pass keeps its own handler, and
                // all of them are built the same way.
                val onCategoryServiceClick = remember(coroutineScope, sheetState, onServiceClick, onItemClick) {
                    ServiceClickHandler(coroutineScope, sheetState, onServiceClick, onItemClick, 1)
                }
                ServiceSection(category.titleRes, services, onCategoryServiceClick, null)
            }
        }
        HorizontalDivider(color = Color(0x14747480))
        val onPrimary = remember(coroutineScope, sheetState, onPrimaryClick, onItemClick) {
            // Passed 0 here and 1 for the secondary handler below, and both also receive
            // onItemClick.
            SheetActionHandler(coroutineScope, sheetState, onPrimaryClick, onItemClick, 0)
        }
        val onSecondary = remember(coroutineScope, sheetState, onSecondaryClick, onItemClick) {
            SheetActionHandler(coroutineScope, sheetState, onSecondaryClick, onItemClick, 1)
        }
        SheetActionButtons(
            actionsEnabled,
            onPrimary,
            onSecondary,
            com.bumptech.glide.c_2.m(Modifier).padding(16.dp).fillMaxWidth(),
        )
    }
}
