/*
 * Picks one of several fixed pieces of picker UI by an integer kind, so that shared instances can
 * be handed out as slot content that ignores its receiver. The companion object holds one ready
 * instance for each kind in use.
 */
package app.picker.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AccentColor
import ixvelio.app.remove.R

/**
 * Picker Buttons
 */
internal class PickerButtons(val kind: Int) : @Composable (Any?) -> Unit {


  @Composable
  override fun invoke(receiver: Any?) {
    // Kind 0 is the bold select title, 1 the demo-photos link, 2 a blank spacer, 3 nothing at all,
    // and any other value shows the settings text.
    when (kind) {
      0 -> Text(
        text = stringResource(R.string.common_select),
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.Bold
      )

      // A full-width box 46dp tall with bottom-start alignment places the padded link text at the
      // lower left.
      1 -> Box(
        modifier = Modifier.fillMaxWidth().height(46.dp),
        contentAlignment = Alignment.BottomStart
      ) {
        Text(
          text = stringResource(R.string.try_demo_photos),
          modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
          color = AccentColor,
          fontWeight = FontWeight.Bold,
          style = MaterialTheme.typography.labelLarge
        )
      }

      // Takes up 140dp of empty vertical space and draws nothing.
      2 -> Spacer(Modifier.height(140.dp))
      3 -> Unit
      else -> Text(
        text = stringResource(R.string.popup_open_setting_btn_go_setting)
      )
    }
  }

  /**
   * Each field is one of the kinds listed above; settingsButton uses 4, which reaches the else
   * branch.
   */
  internal companion object {
    @JvmField val selectButton = PickerButtons(0)
    @JvmField val tryDemoItem = PickerButtons(1)
    @JvmField val loadingItem = PickerButtons(2)
    @JvmField val ignoreList = PickerButtons(3)
    @JvmField val settingsButton = PickerButtons(4)
  }
}
