/*
 * Turns an AdjustMenuView into a flow collector: each emitted list of adjust items goes to
 * setAdjusts unchanged.
 */
package app.minebex

import kotlinx.coroutines.flow.FlowCollector
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView
import ixvelio.app.remove.screen.editor.adjustment.AdjustItem

class AdjustsCollector(private val view: AdjustMenuView) : FlowCollector<List<AdjustItem>> {
    override suspend fun emit(value: List<AdjustItem>) {
        view.setAdjusts(value)
    }
}
