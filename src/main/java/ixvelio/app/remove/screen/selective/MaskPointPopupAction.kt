/*
 * Runs one of two actions from a mask point's popup. The constructor used to build it decides
 * which, by argument order alone. Kind 0 copies the popup's manual point 28 dp down and to the
 * right, anchored on the color picked there, and kind 1 removes the point. Both write the new
 * point list and selection into the view model's state, record history, notify, and close the
 * popup.
 */
package ixvelio.app.remove.screen.selective

import android.view.View
import android.widget.PopupWindow
import java.util.UUID
import kotlinx.coroutines.flow.update
import app.thumbnail.DensityUtil

class MaskPointPopupAction private constructor(
    val kind: Int,
    val boardView: MaskPointBoardView,
    val point: MaskPointView,
    val popup: PopupWindow
) : (Any?) -> Unit {

    /**
     * This argument order (board, point, popup) builds the copy action.
     */
    constructor(boardView: MaskPointBoardView, point: MaskPointView, popup: PopupWindow) :
        this(0, boardView, point, popup)

    /**
     * This argument order (point, popup, board) builds the remove action.
     */
    constructor(point: MaskPointView, popup: PopupWindow, boardView: MaskPointBoardView) :
        this(1, boardView, point, popup)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                p1 as View

                boardView.callbacks?.let { callbacks ->
                    val currentPoint = point.maskPoint as ManualMaskPoint
                    // The copy keeps every adjust of the original point; only the id, position and
                    // anchor color change.
                    val newX = point.x + DensityUtil.toPx(28f)
                    val newY = point.y + DensityUtil.toPx(28f)
                    val activity = (callbacks as MaskPointBoardCallbacks).activity
                    // If no color can be picked at the shifted position, nothing is added, but the
                    // popup still closes.
                    activity.binding.canvas.pickColorAt(newX, newY)?.let { colorAt ->
                        val vm = activity.viewModel2
                        // This is the same cap as in AdjustMenuHandler: once 8 points exist, the
                        // limit event fires instead of adding one.
                        if (vm.state.value.maskPoints.size < 8) {
                            val newPoint = currentPoint.copy(
                                pointId = UUID.randomUUID(),
                                pointX = newX,
                                pointY = newY,
                                anchorColor = colorAt
                            )
                            val updatedPoints = vm.state.value.maskPoints + newPoint
                            vm.mutableState.update { oldState ->
                                oldState.copy(
                                    maskPoints = updatedPoints,
                                    selectedMaskPoint = newPoint
                                )
                            }
                            vm.commitHistory()
                            vm.notifyChanged()
                        } else {
                            vm.limitEvent.send(Unit)
                        }
                    }
                }
                popup.dismiss()
            }
            else -> {
                p1 as View

                point.maskPoint?.let { ptToRemove ->
                    boardView.callbacks?.let { callbacks ->
                        val vm = (callbacks as MaskPointBoardCallbacks).activity.viewModel2
                        val updatedPoints = vm.state.value.maskPoints.toMutableList()
                        updatedPoints.removeIf { it.pointId == ptToRemove.pointId }
                        // After removal the first remaining point becomes selected, or nothing is
                        // selected when the list is empty.
                        val selectedPoint = updatedPoints.firstOrNull()
                        vm.mutableState.update { oldState ->
                            oldState.copy(
                                maskPoints = updatedPoints,
                                selectedMaskPoint = selectedPoint
                            )
                        }
                        vm.commitHistory()
                        vm.notifyChanged()
                    }
                }
                popup.dismiss()
            }
        }
    }
}
