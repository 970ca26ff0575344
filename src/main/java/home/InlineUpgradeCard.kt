package home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import components.HomeComponents

/** The home's inline card in its colours: a tap runs [onClick] (the paywall), the close icon [onClose]. */
@Composable
fun InlineUpgradeCard(onClose: () -> Unit, onClick: () -> Unit, modifier: Modifier) =
    HomeComponents.InlineCard(Color.Black, Color.White, Color(0xFFFF2AB8), onClick, onClose, modifier)
