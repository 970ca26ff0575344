package account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A row of the account screen: its icon, its text and, when [showArrow], an arrow; a tap runs [onClick]. */
@Composable
fun SettingsItem(text: String, iconRes: Int, showArrow: Boolean, onClick: () -> Unit, modifier: Modifier?) {
    Box((modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick)) {
        @Suppress("UNCHECKED_CAST")
        (SettingsRow(iconRes, text, showArrow) as @Composable () -> Unit)()
    }
}
