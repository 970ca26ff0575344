package app.picker.grid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import app.picker.ui.PickerButtons

/**
 * The picker grid's fixed cells, each built once: the demo section's header and the bottom spacer.
 * Each runs its [PickerButtons] kind as a composable call (a class can't stand in for a
 * composable lambda: the library calls the lowered form, which the class lacks).
 */
internal object LambdaCache {
    /** "Try demo photos" above the demo assets. */
    val demoHeaderContent: @Composable LazyGridItemScope.() -> Unit = { PickerButtons.tryDemoItem(this) }

    /** Room under the last row for the multiple selection bar. */
    val spacerBottomContent: @Composable LazyGridItemScope.() -> Unit = { PickerButtons.loadingItem(this) }
}
