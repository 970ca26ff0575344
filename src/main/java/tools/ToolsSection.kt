package tools

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import home.HomeUiState
import home.LocalHomeEventTracker
import home.LocalHomeNavigator
import services.Album

/** One tool cell: its icon and title, opening the tool. */
@Composable
fun ToolItem(tool: Album, onClick: (Album) -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.clickable { onClick(tool) }.padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (tool.iconRes != 0) {
            Image(painterResource(tool.iconRes), contentDescription = null, modifier = Modifier.size(40.dp))
        }
        Text(
            text = if (tool.titleRes != 0) stringResource(tool.titleRes) else tool.name,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/** Tools four to a row. */
@Composable
fun ToolGrid(tools: List<Album>, onClick: (Album) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        tools.chunked(4).forEach { row ->
            Row(modifier = Modifier.fillMaxWidth()) {
                row.forEach { ToolItem(it, onClick, Modifier.weight(1f)) }
                repeat(4 - row.size) { Column(Modifier.weight(1f)) {} }
            }
        }
    }
}

/** The home screen's tool grid with a "view more" link that opens the all-tools sheet. */
@Composable
fun ToolsSection(onViewMoreTools: () -> Unit, uiState: HomeUiState, modifier: Modifier?) {
    val tracker = LocalHomeEventTracker.current
    val navigator = LocalHomeNavigator.current
    Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp)) {
        ToolGrid(uiState.tools) { tool ->
            tracker.logToolClick(tool)
            navigator.openTool(tool)
        }
        if (uiState.extraTools.isNotEmpty()) {
            TextButton(onClick = onViewMoreTools, modifier = Modifier.align(Alignment.End)) {
                Text("View more")
            }
        }
    }
}
