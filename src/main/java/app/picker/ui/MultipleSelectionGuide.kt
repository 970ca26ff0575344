/*
 * Draws the multiple-selection bar as a column: a header row with the maximum count and a clear
 * icon, then a horizontal strip of the picked thumbnails in list order. It keeps no selection
 * itself. Removing one photo or clearing all only calls back, so the bar changes after the caller
 * passes a new selectedAssets.
 */
package app.picker.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media.SnapAsset
import app.thumbnail.rememberThumbnailPainter
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.picker.data.SelectionType

/**
 * The bar shown while several photos are picked (collage): how many may be picked at most, the
 * picked photos in pick order, each with a remove button ([onSelectionChanged] takes it out), and
 * a clear action ([onClear]) for the whole selection.
 */
@Composable
fun MultipleSelectionGuide(
    multipleSelection: SelectionType.Multiple,
    selectedAssets: List<SnapAsset>,
    onClear: () -> Unit,
    onSelectionChanged: (SnapAsset) -> Unit,
    modifier: Modifier?,
) {
    // A null modifier falls back to Modifier. The background comes before the padding, so the
    // white fill covers the 16/12dp inset too.
    Column(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text all the width the icon leaves, which pushes the icon to
            // the end. The selection type's max fills the string's placeholder.
            Text(
                text = stringResource(R.string.max_selected_photos, multipleSelection.max),
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.weight(1f),
            )
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier.size(24.dp).clickable { onClear() },
            )
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Keys are asset ids. A list holding the same id twice makes the lazy row throw. Keys
            // also keep each thumbnail's remembered painter with its asset when one in the middle
            // is removed.
            items(selectedAssets, key = { it.id }) { asset ->
                Box(modifier = Modifier.size(64.dp)) {
                    // Crop fills the 64dp square, and the clip rounds its corners to 8dp.
                    Image(
                        painter = rememberThumbnailPainter(asset, ThumbnailSize.SMALL) {},
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.size(64.dp).clip(RoundedCornerShape(8.dp)),
                    )
                    // The remove icon is drawn after the thumbnail, so it sits on top at the
                    // top-right corner. Because clickable comes after size and background, the tap
                    // area is only the 18dp circle.
                    Image(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(2.dp)
                            .size(18.dp)
                            .background(Color.White, CircleShape)
                            .clickable { onSelectionChanged(asset) },
                    )
                }
            }
        }
    }
}
