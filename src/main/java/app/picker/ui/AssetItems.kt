/*
 * Draws one lazy-grid cell from an asset held in an AssetListHolder, using the cell index to fetch
 * it. On each composition it works out the selected flag, the multi-select mode, a per-id
 * selection count and the "current" flag from its constructor values, then passes them to
 * AssetItem. The select, toggle and detail callbacks are handed through unchanged.
 */
package app.picker.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import app.assets.AssetListHolder
import app.picker.components.AssetItem
import app.picker.state.ActivePickerUiState
import app.picker.ui.PickerUiState
import ixvelio.app.remove.screen.picker.data.SelectionType
import app.media.SnapAsset

internal class AssetItems(
  private val navigator: AssetListHolder,
  private val selectedAssets: List<SnapAsset>,
  private val selection: PickerState,
  private val uiState: PickupImageState?,
  private val onItemSelected: (SnapAsset) -> Unit,
  private val onItemToggled: (SnapAsset) -> Unit,
  private val onItemDetail: (SnapAsset) -> Unit,
) : @Composable (LazyGridItemScope, Int) -> Unit {
  @Composable
  override fun invoke(scope: LazyGridItemScope, index: Int) {
    // If the holder returns null for this index, the cell emits no content instead of failing.
    val asset = navigator.get(index) ?: return
    val isSelected = selectedAssets.contains(asset)
    val isMultiSelection = selection.config.selectionType is SelectionType.Multiple
    // Counts the selected entries with this asset's id, so an unselected asset gets 0 and a single
    // selection gets 1; repeated ids raise the count.
    val selectedIndex = selectedAssets.count { it.id == asset.id }
    val isCurrentSelected = uiState is ActivePickerUiState && uiState.uri == asset.uri
    // Both isSelectedUri and showAddButton are true here, and toggling uses its own callback,
    // separate from the click handler.
    AssetItem(
      icon = asset,
      selected = isSelected,
      isSelectedUri = true,
      onClick = onItemSelected,
      multiSelection = isMultiSelection,
      selectedIndex = selectedIndex,
      showAddButton = true,
      isCurrent = isCurrentSelected,
      onToggle = onItemToggled,
      onDetail = onItemDetail
    )
  }
}
