/*
 * Draws a horizontal lazy row of fixed-width template cards and adds a trailing "see all" tile
 * when the caller says more templates exist than the list it passed. The click callback comes in
 * untyped and is cast once to a function taking a template, and every card's tap goes through that
 * cast function.
 */
package picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ixvelio.app.remove.R
import ixvelio.app.remove.norvitra.data.PassportTemplate
import templates.PassportTemplateCard

/** The passport maker's pickers. */
object PickerComposables {
    /**
     * The document card's row: one card per template in [templates]; when the country has more
     * templates than shown ([total]), a trailing "see all" item runs [onSeeAll]. A card's tap hands
     * its template to [onTemplateClick].
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun grid(
        total: Int,
        templates: List<PassportTemplate>,
        modifier: Modifier?,
        onSeeAll: () -> Unit,
        onTemplateClick: Function1<*, *>,
    ) {
        // Generic types are erased, so this cast succeeds for any Function1. Only the call from a
        // card's tap hands it a PassportTemplate.
        val onClick = onTemplateClick as (PassportTemplate) -> Any?
        LazyRow(
            modifier = modifier ?: Modifier,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Each template gets one 120dp card, in list order, spaced 12dp apart, with 16dp of
            // padding at both ends of the row.
            items(templates) { template ->
                PassportTemplateCard(Modifier.width(120.dp), template, false) { onClick(it) }
            }
            // The tile appears only when the total exceeds what was passed. With total 8 and 5
            // templates the tile shows; with total 5, or anything below 5, it does not.
            if (total > templates.size) {
                item {
                    // clickable comes before padding, so the whole 80dp-wide, full-height tile is
                    // the tap target, and the 8dp padding only insets the text.
                    Box(
                        Modifier.width(80.dp).fillMaxHeight().clickable(onClick = onSeeAll).padding(8.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(stringResource(R.string.common_see_all), style = MaterialTheme.typography.titleSmall)
                    }
                }
            }
        }
    }
}
