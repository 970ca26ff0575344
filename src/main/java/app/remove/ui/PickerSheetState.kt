package app.remove.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Where the picker's sheet rests. */
sealed class SheetValue

object SheetExpanded : SheetValue() {
    override fun toString(): String = "SheetExpanded"
}

object SheetCollapsed : SheetValue() {
    override fun toString(): String = "SheetCollapsed"
}

object SheetDragging : SheetValue() {
    override fun toString(): String = "SheetDragging"
}

/**
 * The image picker's sheet: its height (dp) between [minValue] (collapsed) and [maxValue]
 * (expanded), dragged by the user and sprung to either end when let go. The last drags are kept
 * (time, delta) so a release can follow the finger's direction.
 */
class PickerSheetState(
    val minValue: Float,
    val maxValue: Float,
    val scope: CoroutineScope,
    initial: Float = minValue
) {
    private var current by mutableFloatStateOf(initial.coerceIn(minValue, maxValue))

    private val sheetState = MutableStateFlow<SheetValue>(valueFor(current))

    /** Where the sheet rests now. */
    val state: StateFlow<SheetValue> get() = sheetState

    /** The recent drags: when (ms) and by how much (dp, positive downwards). */
    val stateFlow: MutableList<Pair<Long, Float>> = mutableListOf()

    /** The last settle launched from the gesture handler (cancelled before the next one starts). */
    var averageJob: kotlinx.coroutines.Job? = null

    /** What the drag handler moves. */
    val dragState: PickerSheetState get() = this

    val expandedOffset: Float get() = maxValue

    val collapsedOffset: Float get() = minValue

    val height: Dp get() = current.dp

    fun offset(): Float = current

    fun currentValue(): Float = current

    fun snapTo(value: Float) {
        current = value.coerceIn(minValue, maxValue)
        sheetState.value = valueFor(current)
    }

    /** Moves with the finger: dragging down ([delta] > 0) makes the sheet lower. */
    fun dragBy(delta: Float) {
        stateFlow += System.currentTimeMillis() to delta
        if (stateFlow.size > MAX_DRAGS) stateFlow.removeAt(0)
        snapTo(current - delta)
        if (current in (minValue + 0.5f)..(maxValue - 0.5f)) sheetState.value = SheetDragging
    }

    /** Springs the sheet to [target]. */
    fun animateTo(target: Float) {
        scope.launch { AnimateOffsetJob(this@PickerSheetState, target).invoke() }
    }

    /** The finger let go: the sheet settles on the end the recent drags point to. */
    fun settle() {
        scope.launch {
            AverageValueJob(this@PickerSheetState).invoke()
            stateFlow.clear()
        }
    }

    /** The grid scrolled to [index]; the sheet opens fully once the grid leaves its top. */
    fun onFirstVisibleItemChanged(index: Int) {
        if (index > 0 && sheetState.value != SheetExpanded) animateTo(expandedOffset)
    }

    /** When (ms) the grid's scroll position was last taken, and that position (index x 100). */
    var lastProgressTime: Long = 0L
    var lastProgress: Int = 0

    /** Where a fast fling back to the grid's top sends the sheet: its collapsed end. */
    val activeItem: Float get() = collapsedOffset

    /** The grid was flung back to its top: the sheet springs to [target]. */
    fun onProgressJump(target: Float) = animateTo(target)

    /** Follows [gridState] for as long as the caller runs. */
    suspend fun syncWith(gridState: LazyGridState) {
        ItemFlowCollector(gridState, this).invoke()
    }

    private fun valueFor(value: Float): SheetValue = when {
        value >= maxValue -> SheetExpanded
        value <= minValue -> SheetCollapsed
        else -> SheetDragging
    }

    companion object {
        private const val MAX_DRAGS = 10

        /** Keeps the sheet's height across configuration changes. */
        fun saver(scope: CoroutineScope): Saver<PickerSheetState, FloatArray> = Saver(
            save = { floatArrayOf(it.minValue, it.maxValue, it.current) },
            restore = { PickerSheetState(it[0], it[1], scope, it[2]) }
        )
    }
}

/** The image picker's sheet under the name its gesture helpers use. */
typealias RemoveBgViewModel = PickerSheetState

/** Each frame of a settling spring, snapped into the sheet. */
class AnimationValueCallback(private val sheet: PickerSheetState, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        sheet.snapTo(value)
    }
}
