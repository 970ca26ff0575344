package ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.home.HomeUiState
import app.home.HomeViewModel
import ixvelio.app.remove.screen.home.HomeComposeActivity
import org.koin.androidx.compose.koinViewModel
import services.Album

/**
 * The home screen: the tool tiles of the home state, tier 1 two to a row, tier 2 three to a row.
 * A tile opens its service through the activity's deep link handler.
 */
@Composable
fun HomeScreenContent(viewModel: HomeViewModel = koinViewModel()) {
    val uiState = viewModel.uiState.collectAsState()
    val activity = LocalContext.current as HomeComposeActivity
    HomeTiles(uiState.value) { service -> activity.deepLinkHandler.navigateToService(service.key) }
}

@Composable
fun HomeTiles(uiState: HomeUiState, onServiceClick: (Album) -> Unit) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (row in uiState.homeTier1Services.chunked(2)) {
            TileRow(row, 2, onServiceClick)
        }
        for (row in uiState.homeTier2Services.chunked(3)) {
            TileRow(row, 3, onServiceClick)
        }
    }
}

@Composable
private fun TileRow(services: List<Album>, perRow: Int, onServiceClick: (Album) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (service in services) {
            ServiceTile(service, onServiceClick, Modifier.weight(1f))
        }
        // A short last row keeps the tile width of the full rows.
        repeat(perRow - services.size) { Spacer(Modifier.weight(1f)) }
    }
}

@Composable
private fun ServiceTile(service: Album, onServiceClick: (Album) -> Unit, modifier: Modifier) {
    Column(
        modifier.clickable { onServiceClick(service) }.padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A config entry may leave out the icon or the title (0); the tile then shows what it has, the key at least.
        if (service.iconRes != 0) {
            Image(painterResource(service.iconRes), null, Modifier.size(40.dp))
        }
        Text(
            if (service.titleRes != 0) stringResource(service.titleRes) else service.key,
            style = MaterialTheme.typography.labelMedium,
            textAlign = TextAlign.Center,
        )
    }
}
