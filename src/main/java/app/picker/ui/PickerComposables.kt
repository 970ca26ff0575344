package app.picker.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.Album
import app.ui.theme.ColorPalette

/** The photo picker's pieces, in the lowered form (composer, changed) the picker's lists call. */
object PickerComposables {
    /** The folder row: one tab per folder, [selected] highlighted; a tap hands the folder to [onSelect]. */
    @JvmStatic
    fun AlbumTabRow(
        selected: Album?,
        albums: List<Album>,
        onSelect: kotlin.jvm.functions.Function1<Any?, Any?>?,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            LazyRow(
                modifier = modifier ?: Modifier,
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(albums, key = { it.id }) { album ->
                    val isSelected = album.id == selected?.id
                    Text(
                        text = album.name,
                        modifier = Modifier
                            .background(if (isSelected) ColorPalette.primary else Color(0xFFF3F3F4), RoundedCornerShape(16.dp))
                            .clickable { onSelect?.invoke(album) }
                            .padding(horizontal = 14.dp, vertical = 6.dp),
                        color = if (isSelected) Color.White else ColorPalette.textPrimary,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
