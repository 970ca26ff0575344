/*
 * One collector type serves several menus: the kind code chooses the cast applied to the target
 * and which method receives each emitted value.
 */
package app.minebex

import app.paging.e3_2
import app.paging.n2_2
import kotlinx.coroutines.flow.FlowCollector
import app.picker.ui.AssetThumbnailPainter
import ixvelio.app.remove.screen.editor.filter.lut.IxviVelMenuView
import ixvelio.app.remove.screen.selective.SelectiveEditorAdjustMenu
import ixvelio.app.remove.screen.editor.adjustment.AdjustItem
import ixvelio.app.remove.network.model.LUTItem as FilterTab

// kind picks which target receives the emitted values
class MenuBindingAdapter(private val kind: Int, private val target: Any) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Any kind other than 0, 1 or 2 falls through to the selective adjust menu; a target that
        // doesn't match its kind throws ClassCastException on the first emit.
        when (kind) {
            0 -> (target as IxviVelMenuView).setFilterTabs(value as List<FilterTab>)
            1 -> (target as e3_2).send(value as n2_2)
            2 -> (target as AssetThumbnailPainter).updateState(value as AssetThumbnailPainter.State)
            else -> (target as SelectiveEditorAdjustMenu).setAdjusts(value as List<AdjustItem>)
        }
    }
}
