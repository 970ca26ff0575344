/*
 * Builds the text of the create button as row content, adding the number of selected assets to the
 * label when at least one is selected.
 */
package app.picker.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ixvelio.app.remove.R
import app.media.SnapAsset

internal class CreateButtonLabel(
  private val selectedAssets: List<SnapAsset>,
) : @Composable (RowScope) -> Unit {

  @Composable
  override fun invoke(scope: RowScope) {
    if (selectedAssets.isNotEmpty()) {
      // With three selected assets, the label is the create string followed by " (3)".
      val label = "${stringResource(id = R.string.common_create)} (${selectedAssets.size})"
      Text(
        text = label
      )
    } else {
      Text(
        text = stringResource(id = R.string.common_create)
      )
    }
  }
}
