/*
 * Renders two lowered pieces: a column of the home's first-tier service titles ending in a
 * full-width continue button, and a device folder tile with a square cover, its name and its photo
 * count. Both wrap the caller's modifier with modifierOf and run their content inside runLowered
 * with the composer they are given.
 */
package app.home.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.album.Album
import coil.compose.AsyncImage
import composeutil.modifierOf
import composeutil.runLowered

/** Home and album pieces in the lowered form (composer, changed) the shared lambdas call them in. */
object AlbumScreens {
    /** The home's first-tier services by title, with [onMainClick] on the main button. */
    @JvmStatic
    fun HomeContent(onMainClick: () -> Unit, state: app.home.HomeUiState, modifier: Any?, composer: Composer, changed: Int) =
        runLowered(composer) {
            Column(modifierOf(modifier)) {
                for (service in state.homeTier1Services) {
                    // A titleRes of 0 marks a service without a string resource, so its key is
                    // shown as the title instead; any other value is looked up as a string.
                    Text(if (service.titleRes != 0) androidx.compose.ui.res.stringResource(service.titleRes) else service.key, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
                }
                androidx.compose.material3.Button(onClick = onMainClick, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(androidx.compose.ui.res.stringResource(ixvelio.app.remove.R.string.common_button_continue))
                }
            }
        }

    /** A device folder's tile: its cover, name and photo count. */
    @JvmStatic
    fun AlbumSection(album: Album, modifier: Any?, composer: Composer, changed: Int) = runLowered(composer) {
        Column(modifierOf(modifier)) {
            // Filling the width with an aspect ratio of 1 makes the cover a square as wide as the
            // tile, and Crop fills that square by trimming the image's longer side.
            AsyncImage(
                model = album.coverUri,
                contentDescription = album.name,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(1f),
            )
            // One line at most, so a long folder name never grows the tile taller.
            Text(album.name, modifier = Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodyMedium, maxLines = 1)
            Text(album.count.toString(), style = MaterialTheme.typography.bodySmall)
        }
    }
}
