/*
 * Passes the current preview bitmap, then each new one, to ScreenStateCollector built with 1.
 */
package app.removeobj.action

import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity

suspend fun ResultCollector(thiz: RemoveObjectActivity) {
    val stateFlow = thiz.viewModel2.previewBitmapState

    stateFlow.collect(ScreenStateCollector(thiz, 1))
}
