package app.picker.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.picker.components.ItemBody

internal class PickerItemContent(private val onClick: () -> Unit, val kind: Int) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Every instance draws ItemBody with only its onClick and no modifier.
        ItemBody(onClick = onClick, modifier = null)
    }
}
