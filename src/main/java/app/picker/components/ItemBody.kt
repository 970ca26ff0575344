/*
 * Draws the grid's camera cell with the same square shape, 1dp gap and grey background as an asset
 * cell, so it lines up with them.
 */
package app.picker.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The picker grid's camera cell: a square with a plus that runs [onClick] (take a photo). */
@Composable
fun ItemBody(onClick: () -> Unit, modifier: Modifier?) {
    // A null modifier falls back to a plain Modifier, since PickerBody passes null here.
    Box(
        (modifier ?: Modifier).aspectRatio(1f).padding(1.dp).background(Color(0xFFEEEEEE)).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // contentAlignment centres the grey plus inside the square.
        Icon(Icons.Filled.Add, contentDescription = null, tint = Color(0xFF757575))
    }
}
