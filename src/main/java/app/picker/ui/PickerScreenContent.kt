/*
 * Connects picker screen state to PickerBody. Each composition reads the three State holders,
 * binds two ViewModel actions, and passes everything to PickerBody with the scaffold padding
 * applied. The navigation and selection callbacks are passed through as given.
 */
package app.picker.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.assets.AssetListHolder
import app.picker.ui.PickerUiState
import app.picker.ui.PickerBody
import app.media.SnapAsset
import ixvelio.app.remove.data.SnapAlbum

internal class PickerScreenContent(
  private val navigator: AssetListHolder,
  private val viewModel: PickerViewModel,
  private val onBack: (SnapAsset?) -> Unit,
  private val onConfirm: () -> Unit,
  private val onToggle: (SnapAsset) -> Unit,
  private val onClose: () -> Unit,
  private val onCreate: () -> Unit,
  private val uiState: State<PickerUiState?>,
  private val selection: State<PickerState?>,
  private val assets: State<List<SnapAsset>?>
) : @Composable (PaddingValues) -> Unit {
  @Composable
  override fun invoke(paddingValues: PaddingValues) {
    // Reading through delegated State inside invoke subscribes this composable to those states, so
    // a change to any of them recomposes PickerBody with the new values.
    val stateRaw by uiState
    val selectionRaw by selection
    val assetsRaw by assets
    // Keying remember on the ViewModel keeps the same function reference across recompositions and
    // only creates a new one when a different ViewModel instance is passed.
    val albumSelected: (SnapAlbum) -> Unit = remember(viewModel) { viewModel::setSelectedAlbum }
    val onUnselect: (SnapAsset) -> Unit = remember(viewModel) { viewModel::unselectAsset }
    PickerBody(
      modifier = Modifier.padding(paddingValues),
      uiState = stateRaw,
      state = selectionRaw,
      assets = assetsRaw,
      uriHolder = navigator,
      onAlbumSelected = albumSelected,
      onBack = onBack,
      onConfirm = onConfirm,
      onToggle = onToggle,
      onClose = onClose,
      onUnSelected = onUnselect,
      onCreate = onCreate
    )
  }
}
