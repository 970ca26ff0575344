package ixvelio.app.remove.screen.selective

import app.bridge.TopBarClicksListener
import kotlinx.coroutines.flow.update

/**
 * The selective editor's board and top bar: dragging moves a point (kept inside the canvas), the
 * drag's end records an undo step; undo and redo step through the view model's history; back
 * leaves the screen. The board's taps (SnapGestureListener) read them as the screen's callbacks.
 */
class MaskPointBoardCallbacks(activity: SelectiveEditorActivity) : SelectiveEditorCallbacks(activity), MaskPointBoardListener, TopBarClicksListener {

    /** The screen these callbacks serve, under the name the board's move notice reads it by. */
    val owner: SelectiveEditorActivity get() = activity

    private var dragStart: MaskPoint? = null

    override fun onPointMove(point: MaskPoint, dx: Float, dy: Float) {
        val canvas = activity.binding.canvas
        if (dragStart?.pointId != point.pointId) dragStart = point
        val start = dragStart ?: point
        // Automatic points keep positions relative to the image, hand-placed ones in pixels.
        val width = canvas.width.toFloat().takeIf { it > 0f } ?: return
        val height = canvas.height.toFloat().takeIf { it > 0f } ?: return
        val moved = when (start) {
            is ManualMaskPoint -> start.copy(
                pointX = (start.pointX + dx).coerceIn(0f, width),
                pointY = (start.pointY + dy).coerceIn(0f, height)
            )
            is AutoMaskPoint -> start.copy(
                pointX = (start.pointX + dx / width).coerceIn(0f, 1f),
                pointY = (start.pointY + dy / height).coerceIn(0f, 1f)
            )
        }
        val vm = activity.viewModel
        vm.mutableState.update { state ->
            state.copy(
                maskPoints = state.maskPoints.map { if (it.pointId == moved.pointId) moved else it },
                selectedMaskPoint = moved
            )
        }
    }

    override fun onDragEnd(point: MaskPoint) {
        dragStart = null
        activity.viewModel.commitHistory()
    }

    override fun onBoardReset() {
        activity.viewModel.mutableState.update { it.copy(maskPoints = emptyList(), selectedMaskPoint = null) }
        activity.viewModel.commitHistory()
    }

    override fun onBackClicked() {
        activity.dismissOrFinish()
    }

    override fun onUndoClicked() {
        activity.viewModel.undo()
    }

    override fun onRedoClicked() {
        activity.viewModel.redo()
    }
}

/** The board and top-bar callbacks under the name the activity creates them by. */
typealias AppPrivilegeRequestCallbacks = MaskPointBoardCallbacks

/** The board's listener under the name the merged move notice casts it to. */
typealias SelectiveMaskListener = MaskPointBoardCallbacks

/** The adjust menu's callbacks under the name the activity creates them by. */
typealias DateLauncher = SelectiveEditorCallbacks
