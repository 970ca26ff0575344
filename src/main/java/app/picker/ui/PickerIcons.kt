/*
 * Picks one of several fixed picker icons by an integer kind, so that shared instances can be
 * passed wherever no-argument composable content is expected.
 */
package app.picker.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ixvelio.app.remove.R

/**
 * Picker Button Icons
 */
internal class PickerIcons(val kind: Int) : @Composable () -> Unit {


  @Composable
  override fun invoke() {
    when (kind) {
      // Kinds 0 and 2 both draw ic_close with no content description; the only difference is that
      // kind 0 passes it by position.
      0 -> Icon(
        painter = painterResource(R.drawable.ic_close), null
      )

      // The 12dp expand image is centred in a box that is sized to its content.
      1 -> Box(contentAlignment = Alignment.Center) {
        Image(
          painter = painterResource(R.drawable.ic_asset_picker_item_expand),
          contentDescription = null,
          modifier = Modifier.size(12.dp)
        )
      }

      2 -> Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)

      // Kind 3 draws nothing; any kind above 3 draws the small close icon with Color.Unspecified,
      // so the drawable keeps its own colours.
      3 -> Unit
      else -> Icon(
        painter = painterResource(R.drawable.ic_asset_pick_close_small),
        contentDescription = null,
        modifier = Modifier.size(12.dp),
        tint = Color.Unspecified
      )
    }
  }

  /**
   * Shared instances, one for each kind from 0 to 4.
   */
  internal companion object {
    @JvmField val closeIcon = PickerIcons(0)
    @JvmField val expandIcon = PickerIcons(1)
    @JvmField val closeIconCopy = PickerIcons(2)
    @JvmField val emptyBody = PickerIcons(3)
    @JvmField val smallCloseIcon = PickerIcons(4)
  }
}
