package app.picker.grid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import app.picker.ui.PickerButtons
import loweredcompose.ComposableLambdaKt

/** The picker grid's fixed cells, each built once: the demo section's header and the bottom spacer. */
internal object LambdaCache {
    /** "Try demo photos" above the demo assets. */
    val demoHeaderContent: @Composable LazyGridItemScope.() -> Unit =
        ComposableLambdaKt.composableLambdaInstance(1176129583, false, PickerButtons.tryDemoItem)

    /** Room under the last row for the multiple selection bar. */
    val spacerBottomContent: @Composable LazyGridItemScope.() -> Unit =
        ComposableLambdaKt.composableLambdaInstance(974170262, false, PickerButtons.loadingItem)
}
