// Stand for Compose foundation's LazyList internals (internal there) as the R8-merged LazyListContent (ComposeUiHelpers)
// and its item-provider lambda (c1_2 kind 14) read them. The list state wraps a real LazyListState (its scrolling and
// interaction source); the internal modifiers it hands out (remeasurement, await-layout, item animation) are plain
// Modifiers; d.f is the window of item indices near the viewport. The measure policy stacks the items from the first one
// down until the space is filled.
@file:OptIn(ExperimentalFoundationApi::class)

package lazylist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.reflect.KProperty0

class ListState(@JvmField val real: LazyListState = LazyListState()) : ScrollableState by real {
    val interactionSource: InteractionSource
        get() = real.interactionSource

    val remeasurementModifier: Modifier
        get() = Modifier

    val awaitLayoutModifier: Modifier
        get() = Modifier

    val itemAnimator = ItemAnimator()

    val beyondBoundsInfo = BeyondBoundsInfo()

    val prefetchState = LazyLayoutPrefetchState()

    /** The scroll position; its f is the range of item indices near the viewport. */
    @JvmField
    val d = ScrollPosition(real)

    class ItemAnimator {
        val modifier: Modifier
            get() = Modifier
    }

    /** The items kept composed beyond the visible ones (none here). */
    class BeyondBoundsInfo

    class ScrollPosition(state: LazyListState) {
        @JvmField
        val f: State<IntRange> = derivedStateOf {
            val first = state.firstVisibleItemIndex
            (first - NEAREST_ITEMS).coerceAtLeast(0) until first + NEAREST_ITEMS
        }
    }

    companion object {
        private const val NEAREST_ITEMS = 30
    }
}

/** The list's measure settings. */
class ListMeasureConfig

/** The list's semantics state (scroll actions and collection info) over its state. */
class ListSemanticState(@JvmField val state: ListState)

/** The state of the items laid out beyond the visible bounds, over the list's state. */
class BeyondBoundsState(@JvmField val state: ListState)

class ListMeasurePolicy(
    @JvmField val state: ListState,
    @JvmField val contentPadding: Any?,
    @JvmField val reverseLayout: Boolean,
    @JvmField val itemProvider: KProperty0<*>,
    @JvmField val measureConfig: Any?,
    @JvmField val verticalArrangement: Any?,
    @JvmField val horizontalAlignment: Any?,
    @JvmField val coroutineScope: Any?,
    @JvmField val layerContext: Any?,
    @JvmField val stickyHeaders: Any?,
) : (LazyLayoutMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: LazyLayoutMeasureScope, constraints: Constraints): MeasureResult {
        val provider = itemProvider.get() as LazyLayoutItemProvider
        val childConstraints = Constraints(maxWidth = constraints.maxWidth)
        val rows = ArrayList<List<Placeable>>()
        var height = 0
        var index = 0
        while (index < provider.itemCount && height < constraints.maxHeight) {
            val row = scope.measure(index, childConstraints)
            rows.add(row)
            height += row.maxOfOrNull { it.height } ?: 0
            index++
        }
        val width = if (constraints.hasBoundedWidth) {
            constraints.maxWidth
        } else {
            rows.maxOfOrNull { row -> row.maxOfOrNull { it.width } ?: 0 } ?: 0
        }
        return scope.layout(width, height.coerceIn(constraints.minHeight, constraints.maxHeight)) {
            var y = 0
            for (row in rows) {
                for (placeable in row) {
                    placeable.place(0, y)
                }
                y += row.maxOfOrNull { it.height } ?: 0
            }
        }
    }
}
