/*
 * Fills a lazy-grid item with ItemBody, passing only the click callback.
 */
package app.picker.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import app.picker.components.ItemBody

internal class PickerItemContent(private val onClick: () -> Unit, val kind: Int) : @Composable (LazyGridItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        // The grid item scope is not used; ItemBody gets the click callback and a null modifier.
        ItemBody(onClick = onClick, modifier = null)
    }
}
