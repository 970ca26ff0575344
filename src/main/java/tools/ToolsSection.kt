package tools

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.home.HomeUiState
import app.remove.compose.UiScreens
import home.LocalHomeEventTracker
import home.LocalHomeNavigator
import ixvelio.app.remove.R
import services.Album

/** Tools as tiles, [perRow] to a row (a short last row keeps the tile width). */
@Composable
fun ToolGrid(tools: List<Album>, perRow: Int, onClick: (Album) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        tools.chunked(perRow).forEach { row ->
            Row(modifier = Modifier.fillMaxWidth()) {
                row.forEach { UiScreens.ServiceTile(it, perRow == 2, onClick, Modifier.weight(1f)) }
                repeat(perRow - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}

/**
 * The home screen's tools: the tier 1 services as tiles (three to a row when there are three, else two), then a row
 * of four slots, the first three tier 2 services and the link that opens the all-tools sheet.
 */
@Composable
fun ToolsSection(onViewMoreTools: () -> Unit, uiState: HomeUiState, modifier: Modifier?) {
    val tracker = LocalHomeEventTracker.current
    val navigator = LocalHomeNavigator.current
    val onToolClick: (Album) -> Unit = { tool ->
        tracker.logToolClick(tool)
        navigator.openTool(tool)
    }
    val tier1 = uiState.homeTier1Services
    Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp)) {
        ToolGrid(tier1, if (tier1.size == 3) 3 else 2, onToolClick)
        Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
            uiState.homeTier2Services.take(3).forEach { UiScreens.ServiceTile(it, false, onToolClick, Modifier.weight(1f)) }
            Text(
                stringResource(R.string.common_see_all),
                modifier = Modifier.weight(1f).clickable(onClick = onViewMoreTools).padding(8.dp),
                style = MaterialTheme.typography.labelMedium,
                textAlign = TextAlign.Center,
            )
        }
    }
}
