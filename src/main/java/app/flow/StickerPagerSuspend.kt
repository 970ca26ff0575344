/*
 * Runs inside a pointer input scope. After the first down, touch slop detection reuses
 * MultiCaseFunction2 case 0 to record the slop distance into a FloatRef. The drag then runs with
 * an ActionHandler built around onSelect.
 */
package app.flow

import actions.DoneCallback
import gestures.DragStartCallback
import kotlin.jvm.internal.Ref
import pointer.PointerScope
import pointer.SelectableItem
import selection.SelectionModel
import ixvelio.app.remove.screen.blurbg.BlurBgMultiHandler
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerState
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutMenuCallback

// Waits for a press past touch slop, then drags; onDone runs when the drag completes.
class StickerPagerSuspend(
        val pager: StickerPagerState,
        val onSelect: DragStartCallback,
        val onDone: DoneCallback,
        val layout: LayoutMenuCallback,
    ) {

    suspend operator fun invoke(p1: PointerScope) {
        val b = MultipartBuilder.awaitFirstDown(p1, 2) as SelectableItem
        val a = Ref.FloatRef()
        val handler = b.id
        val value2 = MultiCaseFunction2(a, 0)
        // A null result means slop was never passed. The method then returns without clearing the
        // selection or calling any callback.
        val fVar = DragDetection.awaitTouchSlop(p1, handler, b.type, value2) as SelectableItem?
        if (fVar == null) return
        ((pager.handler as BlurBgMultiHandler).target as SelectionModel).selected.clear()
        // The selection on the pager handler's target is cleared before onSelect receives the
        // change and the recorded slop.
        val slop = a.element
        onSelect.invoke(fVar, slop)
        val value2_2 = ActionHandler(onSelect, 1)
        val physicalPixelToMm = DragDetection.drag(p1, fVar.id, value2_2) as Boolean
        // onDone runs only when drag reports true.
        if (physicalPixelToMm) {
            onDone.invoke()
        }
    }

}
