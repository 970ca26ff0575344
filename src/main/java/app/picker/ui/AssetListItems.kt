/*
 * Draws one lazy-grid cell from a plain in-memory list of assets. It computes the same flags as
 * AssetItems, but indexes the list directly and passes AssetItem a different set of options.
 */
package app.picker.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import app.picker.components.AssetItem
import app.picker.state.ActivePickerUiState
import app.picker.ui.PickerUiState
import ixvelio.app.remove.screen.picker.data.SelectionType
import app.media.SnapAsset

/**
 * Item content for one entry of an in-memory asset list.
 */
internal class AssetListItems(
  private val assets: List<SnapAsset>,
  private val selection: PickerState,
  private val selectedAssets: List<SnapAsset>,
  private val uiState: PickupImageState?,
  private val onToggle: (SnapAsset) -> Unit,
  private val onPreview: (SnapAsset) -> Unit
): @Composable (LazyGridItemScope, Int) -> Unit {



  @Composable
  override fun invoke(scope: LazyGridItemScope, index: Int) {
    // Direct indexing throws if the index is outside the list, where the holder-based variant
    // would just skip the cell.
    val asset = assets[index]
    val isMultiSelectionMode = selection.config.selectionType is SelectionType.Multiple
    val isSelected = selectedAssets.contains(asset)
    // Matches by id, not by equality, so the value is 0 when the asset is not selected.
    val selectedCountIndex = selectedAssets.count { it.id == asset.id }
    val isCurrentlyViewed = uiState is ActivePickerUiState && uiState.uri == asset.uri
    // The toggle callback doubles as the click handler and no separate onToggle is passed;
    // isSelectedUri and showAddButton are both false.
    AssetItem(
      icon = asset,
      selected = isSelected,
      isSelectedUri = false,
      onClick = onToggle,
      multiSelection = isMultiSelectionMode,
      selectedIndex = selectedCountIndex,
      showAddButton = false,
      isCurrent = isCurrentlyViewed,
      onDetail = onPreview
    )
  }
}
