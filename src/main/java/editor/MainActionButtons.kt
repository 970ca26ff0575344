package editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The home screen's two main buttons: open the main tool, and (when offered) the AI assistant. */
@Composable
fun MainActionButtons(
    showAiAssist: Boolean,
    onMainButtonClick: () -> Unit,
    onAiAssistClick: () -> Unit,
    modifier: Modifier,
) {
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Button(onClick = onMainButtonClick, modifier = Modifier.weight(1f)) {
            Text("Edit photo")
        }
        if (showAiAssist) {
            OutlinedButton(onClick = onAiAssistClick, modifier = Modifier.weight(1f)) {
                Text("AI assist")
            }
        }
    }
}
