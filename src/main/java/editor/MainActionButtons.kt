package editor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import app.ui.actions.EditActionRow

/** The home screen's main buttons: start editing (the main tool) and, when offered, the AI assistant. */
@Composable
fun MainActionButtons(
    showAiAssist: Boolean,
    onMainButtonClick: () -> Unit,
    onAiAssistClick: () -> Unit,
    modifier: Modifier,
) = EditActionRow(showAiAssist, onMainButtonClick, onAiAssistClick, modifier.fillMaxWidth())
