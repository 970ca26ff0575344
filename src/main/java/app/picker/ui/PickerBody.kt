/*
 * Lays out the asset picker from top to bottom: a header row, an optional strip of album chips, a
 * three-column grid that takes the height left over, and, in multiple selection, a strip of the
 * picked assets with a confirm button. It keeps no state of its own. The selection, the open album
 * and the config all come in as parameters, and each user action goes out through a callback. The
 * caller must therefore feed back updated assets or uiState before any change shows on screen.
 */
package app.picker.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media.SnapAsset
import app.picker.components.AssetItem
import app.picker.components.ItemBody
import ixvelio.app.remove.R
import ixvelio.app.remove.data.SnapAlbum
import ixvelio.app.remove.screen.picker.data.SelectionType

/**
 * The picker's body inside its scaffold: a close button and the open album's name, the album chips
 * ([onAlbumSelected]), then the grid of [uriHolder]'s assets (a tap toggles one, [onToggle]) with a
 * camera cell first when the config allows it ([onCreate]). With multiple selection the picked
 * [assets] show in a strip under the grid (a tap unselects one, [onUnSelected]) beside the confirm
 * button ([onConfirm]). The system back goes to [onBack] with no asset. [uiState] is the screen
 * state; [state] stands in while it is not loaded.
 */
@Composable
fun PickerBody(
    modifier: Modifier,
    uiState: PickerUiState?,
    state: PickerState?,
    assets: List<SnapAsset>?,
    uriHolder: AssetListHolder,
    onAlbumSelected: (SnapAlbum) -> Unit,
    onBack: (SnapAsset?) -> Unit,
    onConfirm: () -> Unit,
    onToggle: (SnapAsset) -> Unit,
    onClose: () -> Unit,
    onUnSelected: (SnapAsset) -> Unit,
    onCreate: () -> Unit,
) {
    // This handler is active while the body is composed. It passes null because a system back
    // carries no chosen asset.
    BackHandler { onBack(null) }
    // uiState wins when both are set. If both are null, the header shows the all-photos title, and
    // there are no chips, no camera cell and no multiple selection.
    val screen = uiState ?: state
    // A null list counts as no picks, so the grid and the strip can treat it like an empty one.
    val picked = assets.orEmpty()
    // This is true only when the config's selection type is SelectionType.Multiple. A missing
    // screen or config gives single selection.
    val multiple = screen?.config?.selectionType is SelectionType.Multiple
    Column(modifier) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onClose) {
                Icon(painterResource(R.drawable.ic_asset_pick_close_small), contentDescription = null, tint = Color.Unspecified)
            }
            Text(screen?.currentFolder?.name ?: stringResource(R.string.image_picker_section_all_photos))
        }
        // A null screen or a null album list gives an empty list, which the check below skips.
        val albums = screen?.albums.orEmpty()
        if (albums.isNotEmpty()) {
            LazyRow(contentPadding = PaddingValues(horizontal = 8.dp)) {
                // Chips are keyed by album id, so two albums with the same id would make the lazy
                // row throw. A chip shows as selected when its id matches the current folder's id.
                items(albums, key = { it.id }) { album ->
                    FilterChip(
                        selected = album.id == screen?.currentFolder?.id,
                        onClick = { onAlbumSelected(album) },
                        label = { Text(album.name) },
                        modifier = Modifier.padding(end = 8.dp),
                    )
                }
            }
        }
        // weight(1f) gives the grid whatever height the header and chips leave. This keeps room
        // below it for the selection strip.
        LazyVerticalGrid(columns = GridCells.Fixed(3), modifier = Modifier.weight(1f)) {
            if (screen?.config?.showCameraOption == true) {
                // The camera cell has a fixed key and takes the first grid slot, which moves every
                // asset one cell along.
                item(key = "CameraItem") { ItemBody(onClick = onCreate, modifier = null) }
            }
            items(uriHolder.count()) { index ->
                val asset = uriHolder.get(index)
                // A null from the holder leaves that slot with no content.
                if (asset != null) {
                    // Membership is checked with equality, while the badge counts entries that
                    // share the asset's id. For example, picks [A, B, A] give A the badge 2 and B
                    // the badge 1. A tap and the expand icon both run onToggle, and
                    // isSelectedUri=true outlines each picked cell.
                    AssetItem(
                        icon = asset,
                        selected = picked.contains(asset),
                        isSelectedUri = true,
                        onClick = onToggle,
                        multiSelection = multiple,
                        selectedIndex = picked.count { it.id == asset.id },
                        showAddButton = false,
                        isCurrent = false,
                        onDetail = onToggle,
                    )
                }
            }
        }
        // The strip appears only in multiple selection, and only after at least one pick.
        if (multiple && picked.isNotEmpty()) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) lets the strip scroll in the width the confirm button leaves.
                LazyRow(Modifier.weight(1f)) {
                    // In the strip, isSelectedUri=false hides the outline and multiSelection=false
                    // hides the badge. Both a tap and the expand icon call onUnSelected with that
                    // asset.
                    items(picked) { asset ->
                        AssetItem(
                            icon = asset,
                            selected = true,
                            isSelectedUri = false,
                            onClick = onUnSelected,
                            modifier = Modifier.padding(end = 4.dp),
                            multiSelection = false,
                            selectedIndex = 0,
                            showAddButton = false,
                            isCurrent = false,
                            onDetail = onUnSelected,
                        )
                    }
                }
                // onConfirm takes no arguments, so the caller must already hold the selection it
                // confirms.
                Button(onClick = onConfirm) { Text(stringResource(R.string.common_select)) }
            }
        }
    }
}
