/*
 * Collects the view model's screen states into ScreenStateCollector, built with 0.
 */
package app.removeobj.action

import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity

suspend fun ObjectStateCollector(thiz: RemoveObjectActivity) {
    thiz.viewModel2.uiStateFlow.collect(ScreenStateCollector(thiz, 0))
}
