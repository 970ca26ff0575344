/*
 * Composes MultipleSelectionGuide inside an animated-visibility block, passing it the
 * multi-selection config, the selected assets and the clear and change callbacks.
 */
package app.picker.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.picker.ui.MultipleSelectionGuide
import ixvelio.app.remove.screen.picker.data.SelectionType
import app.media.SnapAsset

internal class MultiSelectBar(
  private val selectionType: SelectionType,
  private val selectedAssets: List<SnapAsset>,
  private val onClear: () -> Unit,
  private val onSelectionChanged: (SnapAsset) -> Unit
) : @Composable (AnimatedVisibilityScope) -> Unit {

  @Composable
  override fun invoke(scope: AnimatedVisibilityScope) {
    // The cast throws ClassCastException unless selectionType is SelectionType.Multiple, so this
    // bar must be composed only while in multiple-selection mode.
    val statePair: Pair<SelectionType.Multiple, List<SnapAsset>> = selectionType as SelectionType.Multiple to selectedAssets
    MultipleSelectionGuide(
      multipleSelection = statePair.first,
      selectedAssets = statePair.second,
      onClear = onClear,
      onSelectionChanged = onSelectionChanged,
      modifier = null
    )
  }
}
