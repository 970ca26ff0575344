/*
 * Places the outlined cancel button and the filled OK button in one row. Each has weight 1, so
 * they split the width left after the 12 dp gap evenly, and a single enabled flag turns both on or
 * off.
 */
package actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ixvelio.app.remove.R

/** The services sheet's two buttons side by side: secondary (outlined) then primary, both off unless [enabled]. */
@Composable
fun SheetActionButtons(enabled: Boolean, onPrimary: () -> Unit, onSecondary: () -> Unit, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // The outlined cancel button comes first, so it sits at the start side. It runs
        // onSecondary, and the OK button after it runs onPrimary.
        OutlinedButton(onSecondary, Modifier.weight(1f), enabled = enabled) { Text(stringResource(R.string.common_cancel)) }
        Button(onPrimary, Modifier.weight(1f), enabled = enabled) { Text(stringResource(R.string.common_ok)) }
    }
}
