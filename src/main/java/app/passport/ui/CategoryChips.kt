/*
 * Draws a rounded category chip whose colours follow its selection: the primary colour behind
 * white text when selected, and light grey behind the palette's text colour otherwise.
 */
package app.passport.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.ColorPalette

/** The "all" chip of a category row: highlighted when no category is picked; a tap picks none (null). */
@Composable
fun CategoryChip(title: String, selected: Boolean, onSelect: Function1<Any?, Any?>?) {
    // A tap always hands null to onSelect, whatever the title, and does nothing when onSelect is
    // null. ItemContentLambda wraps onSelect so that its own category is passed instead. Because
    // padding comes after clickable, the padded area is tappable too.
    Text(
        text = title,
        modifier = Modifier
            .background(if (selected) ColorPalette.primary else Color(0xFFF3F3F4), RoundedCornerShape(16.dp))
            .clickable { onSelect?.invoke(null) }
            .padding(horizontal = 14.dp, vertical = 6.dp),
        color = if (selected) Color.White else ColorPalette.textPrimary,
        style = MaterialTheme.typography.labelLarge,
    )
}
