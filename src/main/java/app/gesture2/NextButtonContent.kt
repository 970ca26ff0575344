/*
 * Supplies button content as a composable lambda with a RowScope receiver, so it fits any
 * row-scoped content slot: a white localized next label in the theme's button style, then a
 * right-arrow icon, centered vertically in a nested Row.
 */
package app.gesture2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.ResourceIcon
import ixvelio.app.remove.R

val NextButtonContent: @Composable RowScope.() -> Unit = {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(
                R.string.common_next
            ),
            color = Color.White,
            style = MaterialTheme.typography.button
        )
        // Padding comes after size, so the 8dp gap is taken from inside the 24dp box.
        ResourceIcon(
            R.drawable.ic_arrow_right_white_24dp,
            "",
            Modifier
                .size(24.dp)
                .padding(
                    start = 8.dp
                )
        )
    }
}
