/*
 * Lets vertical drags inside the grid move a bottom sheet held by the view model, either before
 * the grid scrolls or with whatever the grid leaves over. onPreScroll claims upward deltas while
 * the sheet is not expanded, and downward deltas when the callback returns false. Slow movement
 * drags the sheet, and a fast change animates it fully open or closed. Only user-input scrolls are
 * handled; other sources pass through untouched.
 */
package app.remove.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class DragNestedScrollConnection(private val viewModel: RemoveBgViewModel, private val canScrollBackward: () -> Boolean) : NestedScrollConnection {
    /**
     * Time and delta of the previous pre-scroll event, kept for the velocity estimate. Both start
     * at zero, so the first event gives a velocity near zero.
     */
    private var lastTimeMillis = 0L
    private var lastOffset = 0f

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source != NestedScrollSource.UserInput) return Offset.Zero
        val pointerY = available.y

        // When the callback returns true, the leftover is left to the grid and the sheet stays
        // put.
        if (pointerY == 0f || canScrollBackward()) return Offset.Zero

        // Large leftover deltas snap the sheet open or closed, small ones drag it
        if (Math.abs(pointerY) > 15f) {
            if (pointerY < 0) {
                viewModel.animateTo(viewModel.expandedOffset)
            } else {
                viewModel.animateTo(viewModel.collapsedOffset)
            }
        } else {
            viewModel.dragBy(pointerY)
        }

        // Consume the whole vertical delta
        return Offset(0f, pointerY)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (source != NestedScrollSource.UserInput) return Offset.Zero

        val currentTime = System.currentTimeMillis()
        val pointerY = available.y
        val timeDelta = currentTime - lastTimeMillis
        // This is the change between successive deltas per millisecond, not distance per time. A
        // previous delta of -10 and a current one of -20 over 16 ms give 0.625, which is above
        // 0.5, so the sheet animates. The divisor is at least 1 to avoid dividing by zero.
        val velocity = (lastOffset - pointerY) / timeDelta.coerceAtLeast(1L)
        lastTimeMillis = currentTime
        lastOffset = pointerY

        if (pointerY < 0f && viewModel.state.value != SheetExpanded) {
            if (Math.abs(velocity) > 0.5f) {
                viewModel.animateTo(viewModel.expandedOffset)
            } else {
                viewModel.dragBy(pointerY)
            }
            return Offset(0f, pointerY)
        } else if (pointerY > 0f) {
            // Downward movement goes to the grid while the callback returns true.
            if (canScrollBackward()) return Offset.Zero

            if (Math.abs(velocity) > 0.5f) {
                viewModel.animateTo(viewModel.collapsedOffset)
            } else {
                // Deltas above 15 are doubled, so the sheet follows quick pulls faster than the
                // finger.
                val velocityFactor = if (Math.abs(pointerY) > 15f) 2f else 1f
                viewModel.dragBy(pointerY * velocityFactor)
            }
            return Offset(0f, pointerY)
        }

        return Offset.Zero
    }
}
