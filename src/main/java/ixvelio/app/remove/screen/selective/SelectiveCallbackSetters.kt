package ixvelio.app.remove.screen.selective

import ixvelio.app.remove.domain.model.DetectedSegmentEntity
import ixvelio.app.remove.screen.editor.adjustment.AdjustItem

/** Sets the adjust list's click callback (its callbacks property). */
fun SelectiveAdjustEpoxyController.setCallbacks(callback: ((item: AdjustItem) -> Unit)?) {
    callbacks = callback
}

/** Sets the segment list's click callback (its callbacks property). */
fun SegmentEpoxyController.setCallbacks(callback: ((item: DetectedSegmentEntity) -> Unit)?) {
    callbacks = callback
}

/** Sets who hears of the board's point moves and selections (its callbacks property). */
fun MaskPointBoardView.setCallbacks(listener: MaskPointBoardListener?) {
    callbacks = listener
}
