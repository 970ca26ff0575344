/*
 * Offers every tool in a bottom sheet, reusing the home screen's main-button row and tile grid so
 * both places lay out tiles the same way.
 */
package tools

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import editor.MainActionButtons
import services.Album

/** The sheet with every tool, four to a row, under the main buttons; dismissing it calls [onDismiss]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AllToolsSheet(
    tools: List<Album>,
    showAiAssist: Boolean,
    onMainButtonClick: () -> Unit,
    onAiAssistClick: () -> Unit,
    onDismiss: () -> Unit,
    onToolClick: (Album) -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        // Vertical scrolling lets a long tool list fit the sheet.
        Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            MainActionButtons(showAiAssist, onMainButtonClick, onAiAssistClick, Modifier.padding(bottom = 16.dp))
            // Four per row; a short last row is padded with spacers by the grid. Tile taps go
            // straight to onToolClick, and this code does not close the sheet.
            ToolGrid(tools, 4, onToolClick)
        }
    }
}
