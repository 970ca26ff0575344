package app.picker.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ixvelio.app.remove.R

/**
 * Shown instead of the photos while the app has no media access: a short explanation and a button
 * that asks for access again ([onAllow]).
 */
@Composable
fun PermissionPromptContent(onAllow: kotlin.jvm.functions.Function0<Any?>, modifier: Modifier) {
    Column(
        modifier = modifier.padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = stringResource(R.string.image_picker_permission_message),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
        Button(onClick = { onAllow() }) {
            Text(stringResource(R.string.image_picker_permission_allow))
        }
    }
}

/** The lowered form the hand-lowered screens call: (changed, composer, modifier, onAllow). */
fun PermissionPrompt(changed: Int, composer: Composer, modifier: Modifier, onAllow: kotlin.jvm.functions.Function0<Any?>) {
    PermissionPrompts.content(onAllow, modifier, composer, changed)
}
